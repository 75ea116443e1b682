/*
 * Answers property queries about a video ad from a parameter array, selecting the getter by the
 * int under key -99999987. Ids 266001 to 266012, 266103 and 266104 return boxed flags, floats,
 * strings or extras directly. Ids 266101 and 266102 instead return new handler objects wrapping a
 * nested callback or name provider, so the caller can send further queries to them through the
 * same id scheme.
 */
package com.lorradex.callback;

import ads.VideoProperties;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.mediation.annotation.ADDynamicInvoke;
import com.mediation.bridge.ParamsBuilder;

import java.util.function.Function;

@ADDynamicInvoke(value = {0, 1, 1631, 78})
public class VideoPropertyHandler implements Function<SparseArray<Object>, Object> {
    private final VideoProperties delegate;

    public VideoPropertyHandler(VideoProperties delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(SparseArray<Object> params) {
        if (delegate == null) return null;
        
        ValueSet valueSet = ParamsBuilder.from(params).build();
        int methodId = valueSet.intValue(-99999987);
        
        switch (methodId) {
            case 266001 -> {
                // Boolean.class.cast and Float.class.cast below convert nothing; they only confirm
                // that the boxed getter result already has that type.
                return Boolean.class.cast(delegate.isPlaying());
            }
            case 266002 -> {
                return Boolean.class.cast(delegate.isComplete());
            }
            case 266003 -> {
                return Boolean.class.cast(delegate.isMuted());
            }
            case 266004 -> {
                return Float.class.cast(delegate.getVolume());
            }
            case 266005 -> {
                return Boolean.class.cast(delegate.isVideoCached());
            }
            case 266006 -> {
                return delegate.getVideoUrl();
            }
            case 266007 -> {
                return Boolean.class.cast(delegate.isAutoPlay());
            }
            case 266008 -> {
                return delegate.getCoverUrl();
            }
            case 266009 -> {
                return Boolean.class.cast(delegate.isFullScreen());
            }
            case 266010 -> {
                return Float.class.cast(delegate.getCurrentPosition());
            }
            case 266011 -> {
                return Float.class.cast(delegate.getDuration());
            }
            case 266012 -> {
                return delegate.getVideoId();
            }
            case 266101 -> {
                // A fresh wrapper is built on every query, and ValueCallbackHandler answers null
                // to everything if getVideoCallback returned null.
                return new ValueCallbackHandler(delegate.getVideoCallback());
            }
            case 266102 -> {
                // AdNameHandler still answers with empty strings when the provider is null,
                // because it checks its delegate on each query.
                return new AdNameHandler(delegate.getAdNameProvider());
            }
            case 266103 -> {
                return delegate.getExtra();
            }
            case 266104 -> {
                return Integer.class.cast(delegate.getVideoIndex());
            }
            case 8260031 -> {
                // Returns the wrapped object itself rather than one of its properties.
                return delegate;
            }
            default -> {
                return null; // 方法不存在
            }
        }
    }
}
