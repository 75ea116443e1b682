package com.prilania.newtoolalbum2148.dao;

import static org.junit.Assert.assertEquals;

import com.prilania.newtoolalbum2148.entitys.VbvRecordEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.ads.VbvRecordDao;

@RunWith(RobolectricTestRunner.class)
public class VbvRecordDaoTest {
    private VbvRecordDao dao;

    @Before
    public void setUp() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        dao = db.getVbvRecordDao();
    }

    private static VbvRecordEntity record(String name, String key) {
        VbvRecordEntity r = new VbvRecordEntity();
        r.setName(name);
        r.setPath("/sdcard/" + name);
        r.setKey(key);
        r.setCreateTime(System.currentTimeMillis());
        return r;
    }

    @Test
    public void newestFirstThenDelete() {
        dao.insert(record("one.jpg", "picture_filter"));
        dao.insert(record("two.mp4", "picture_video_compress"));

        List<VbvRecordEntity> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals("two.mp4", all.get(0).getName());
        assertEquals("picture_video_compress", all.get(0).getKey());
        assertEquals("/sdcard/one.jpg", all.get(1).getPath());

        dao.delete(all.get(0));
        List<VbvRecordEntity> left = dao.getAll();
        assertEquals(1, left.size());
        assertEquals("one.jpg", left.get(0).getName());
    }
}
