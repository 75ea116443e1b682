package com.prilania.newtoolalbum2148.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room type converter that stores a list of strings as one JSON text column.
 */
public class BaseListConvert {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<String> revert(String json) {
        // Null maps to null in both directions, so a null column and a null list round-trip.
        if (json == null) return null;
        // The TypeToken keeps the List<String> element type, which a plain List class would lose.
        return GSON.fromJson(json, new TypeToken<List<String>>() {}.getType());
    }

    @TypeConverter
    public static String converter(List<String> list) {
        if (list == null) return null;
        return GSON.toJson(list);
    }
}
