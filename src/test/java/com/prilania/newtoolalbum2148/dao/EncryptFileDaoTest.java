package com.prilania.newtoolalbum2148.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.prilania.newtoolalbum2148.entitys.EncryptFileEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.ads.EncryptFileDao;

@RunWith(RobolectricTestRunner.class)
public class EncryptFileDaoTest {
    private DatabaseManager db;
    private EncryptFileDao dao;

    @Before
    public void setUp() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        dao = db.getEncryptFileDao();
    }

    private static EncryptFileEntity file(String path, long folderId, boolean collect, boolean recycle) {
        EncryptFileEntity e = new EncryptFileEntity();
        e.setOriginalFilePath(path);
        e.setFilePath(path);
        e.setFolderId(folderId);
        e.setCollect(collect);
        e.setRecycle(recycle);
        return e;
    }

    @Test
    public void databaseHandsOutTheOneImpl() {
        assertTrue(dao instanceof EncryptFileEntityDao_Impl);
        assertSame(dao, db.getEncryptFileDao());
    }

    @Test
    public void folderFilesNewestFirstAndFavouritesSkipRecycled() {
        dao.insert(Arrays.asList(file("/a.jpg", 5, false, false), file("/b.jpg", 5, true, false)));
        dao.insert(file("/c.jpg", 5, true, true));
        dao.insert(file("/d.jpg", 6, true, false));

        List<EncryptFileEntity> inFolder = dao.getByFolderId(5);
        assertEquals(2, inFolder.size());
        assertEquals("/b.jpg", inFolder.get(0).getFilePath());
        assertEquals("/a.jpg", inFolder.get(1).getFilePath());

        List<EncryptFileEntity> favourites = dao.getCollected();
        assertEquals(2, favourites.size());
        assertEquals("/d.jpg", favourites.get(0).getFilePath());
        assertEquals("/b.jpg", favourites.get(1).getFilePath());

        assertEquals(5, dao.findByPath("/a.jpg").getFolderId());
        assertNull(dao.findByPath("/c.jpg"));
    }

    @Test
    public void updateListUnfavourites() {
        dao.insert(file("/a.jpg", 5, true, false));
        List<EncryptFileEntity> favourites = dao.getCollected();
        favourites.get(0).setCollect(false);
        dao.update(favourites);

        assertTrue(dao.getCollected().isEmpty());
        assertEquals(1, dao.getByFolderId(5).size());
    }
}
