package net.talnera.android.open_module.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/**
 * The media table rules the screens rest on, through MediaEntityServices and the real AppDatabase.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OpenApplication.class)
public class MediaEntityDaoTest {
    private MediaEntityServices services;
    private MediaEntityDao dao;

    @Before
    public void setUp() {
        WebClientEngine.getDefault().init(RuntimeEnvironment.getApplication());
        WebClientEngine.getDefault().setCurrentUrlType(WebClientEngine.URL_TYPE.PRODUCTION_API);
        WebClientEngine.setCurrentTokenUrlType(WebClientEngine.URL_TYPE.TOKEN_API);
        StandInServer.pointApp();
        services = new MediaEntityServices();
        services.deleteAllEntries();
        dao = AppDatabase.getAppDatabase().getMediaEntityDao();
    }

    private static MediaEntity media(int id, int categoryId, int channelNumber, int activeStatus) {
        MediaEntity media = new MediaEntity();
        media.setId(id);
        media.setCategoryId(categoryId);
        media.setChannelNumber(channelNumber);
        media.setActiveStatus(activeStatus);
        media.setTitle("media " + id);
        return media;
    }

    @Test
    public void inactiveRowsAreHiddenFromListsAndRemovedByDeleteInActive() {
        assertFalse(services.isDataPresentInDb());
        services.insertMedia(media(1, 1, 101, 1));
        services.insertMedia(media(2, 1, 102, 0));
        services.insertMedia(media(3, 1, 103, -1));

        assertEquals(1, services.getAllMediaEntity().size());
        assertEquals(1, services.getAllMediaEntityByCategoryId(1).size());
        assertTrue(services.isDataPresentInDb());
        // A lookup by id does not filter.
        assertEquals("media 2", services.getMediaEntityById(2).getTitle());

        services.deleteInActiveEntries();
        assertNull(services.getMediaEntityById(2));
        assertNull(services.getMediaEntityById(3));
        assertEquals("media 1", services.getMediaEntityById(1).getTitle());
    }

    @Test
    public void nextAndPreviousFollowChannelNumbersOfActiveChannels() {
        services.insertMedia(media(1, 1, 108, 1));
        services.insertMedia(media(2, 1, 103, 1));
        services.insertMedia(media(3, 1, 105, 0));
        services.insertMedia(media(4, 1, 110, 1));

        assertEquals(108, services.getNextMedia(103).getChannelNumber());
        assertEquals(103, services.getPreviousMedia(108).getChannelNumber());
        assertNull(services.getNextMedia(110));
        assertNull(services.getPreviousMedia(103));
        assertEquals(103, services.getMediaByIndex(true).getChannelNumber());
        assertEquals(110, services.getMediaByIndex(false).getChannelNumber());
    }

    @Test
    public void catchUpIsReadByChannelAndDate() {
        MediaEntity today = media(11, 10, 0, 1);
        today.setParentMedia(1);
        today.setCatchupDate("2024-05-02");
        MediaEntity yesterday = media(12, 10, 0, 1);
        yesterday.setParentMedia(1);
        yesterday.setCatchupDate("2024-05-01");
        MediaEntity otherChannel = media(13, 10, 0, 1);
        otherChannel.setParentMedia(2);
        otherChannel.setCatchupDate("2024-05-02");
        MediaEntity programme = media(14, 2, 0, 1);
        services.insertAllCatchUp(Arrays.asList(today, yesterday, otherChannel, programme));

        List<MediaEntity> forDate = services.getAllCatchUpMediaForDate(1, "2024-05-02");
        assertEquals(1, forDate.size());
        assertEquals(11, forDate.get(0).getId());
        assertEquals(1, services.getAllCatchUpMedia().size());
        assertEquals(14, services.getAllCatchUpMedia().get(0).getId());

        services.deleteAllCatchup();
        assertTrue(services.getAllCatchUpMedia().isEmpty());
        assertEquals(1, services.getAllCatchUpMediaForDate(1, "2024-05-01").size());
    }

    @Test
    public void favouriteAndWatchLaterAreSetByLocalId() {
        MediaEntity movie = media(500, 3, 0, 1);
        services.insertMedia(movie);
        int localId = services.getMediaEntityById(500).getLocalId();
        assertTrue(localId != 500);

        // The server id does not address the row.
        dao.updateFavorite(500, 1);
        assertFalse(services.getMediaEntityById(500).isFavourites());
        dao.updateFavorite(localId, 1);
        assertTrue(services.getMediaEntityById(500).isFavourites());

        assertTrue(services.getWatchLaterMediaEntity().isEmpty());
        dao.updateWatchLater(localId, 1);
        assertEquals(500, services.getWatchLaterMediaEntity().get(0).getId());
        assertEquals(500, services.getAllContinueWatchingMediaEntity().get(0).getId());
    }
}
