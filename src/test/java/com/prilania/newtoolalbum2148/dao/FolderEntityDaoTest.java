package com.prilania.newtoolalbum2148.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.prilania.newtoolalbum2148.entitys.FolderEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.ads.FolderEntityDao;

@RunWith(RobolectricTestRunner.class)
public class FolderEntityDaoTest {
    private FolderEntityDao dao;

    @Before
    public void setUp() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        dao = db.getFolderEntityDao();
    }

    @Test
    public void insertFindByTypeAndCreateTimeRoundTrip() {
        FolderEntity album = new FolderEntity(FolderEntity.PUBLIC_ALBUM, "Trip", null, 1000L);
        album.setImages(Arrays.asList("/a.jpg", "/b.jpg"));
        dao.insert(album);
        dao.insert(new FolderEntity(FolderEntity.PRIVATE_ALBUM, "私密相册", null, 2000L));

        List<FolderEntity> albums = dao.findByType(FolderEntity.PUBLIC_ALBUM);
        assertEquals(1, albums.size());
        assertEquals("Trip", albums.get(0).getFolderName());
        assertEquals(Arrays.asList("/a.jpg", "/b.jpg"), albums.get(0).getImages());

        FolderEntity secret = dao.findByCreateTime(2000L);
        assertNotNull(secret.getId());
        assertEquals(FolderEntity.PRIVATE_ALBUM, secret.getType());
        assertNull(secret.getImages());
        assertNull(dao.findByCreateTime(3000L));
    }

    @Test
    public void updateKeepsCountAndCover() {
        dao.insert(new FolderEntity(FolderEntity.PUBLIC_ALBUM, "Pets", null, 5000L));
        FolderEntity folder = dao.findByCreateTime(5000L);
        folder.setImages(Arrays.asList("/1.jpg"));
        folder.setCount(4);
        dao.update(folder);

        FolderEntity read = dao.getById(folder.getId());
        assertEquals(4, read.getCount());
        assertEquals(Arrays.asList("/1.jpg"), read.getImages());
    }
}
