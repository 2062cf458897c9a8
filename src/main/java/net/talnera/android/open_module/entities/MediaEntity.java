/*
 * Carries one media item's data as mutable fields and serves part of it through the overridden
 * MediaInfo methods, some returning a field directly and some adapting it: the banner URL is the
 * poster URL, the offline URL is mediaOfflineURL, the year becomes text and the favourite int
 * becomes a boolean. Cast and crew names live in the nested CastAndCrewBean, which the director,
 * producer and formatted-string methods read, treating null and empty names alike as absent. No
 * setter validates its input, so a fresh object holds Java defaults of zero, false and null until
 * set.
 */
package net.talnera.android.open_module.entities;

import java.io.Serializable;

import net.talnera.android.open_module.entities.base.EntityBase;
import net.talnera.cineplayer.utils.MediaInfo;

/**
 * Suppresses only the IDE spell-check inspection for this class and has no effect at run time.
 */
@SuppressWarnings("SpellCheckingInspection")
public class MediaEntity extends EntityBase implements MediaInfo, Serializable {
    private int offlineStatus;
    private int channelId;

    private String title;
    private String description;
    private int year;
    private long duration;
    private long watchedDuration;
    private String streamName;

    private int categoryId;
    private String mediaUrl;
    private String posterUrl;
    private String thumbnailUrl;
    private boolean drmStatus;
    private boolean watermarkStatus;
    private int channelNumber;
    /**
     * Raw favourite flag; getIsFavourites() returns it unchanged, while isFavourites() reduces it
     * to a boolean.
     */
    private int isFavourites;
    /**
     * The single value that isFavourites() treats as favoured.
     */
    private static final int FLAG_FAVOURED = 1;

    private String genreList;
    private String languageList;
    private String languageTitle;
    private String genreTitle;
    private String categoryTitle;
    private String catchupDate;
    private String time;
    private int videoStatus;
    private int playStatus;
    private int isPayPerView;
    private int amount;

    private int isPremium;
    private int isWatchLater;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getOfflineStatus() {
        return offlineStatus;
    }

    public void setOfflineStatus(int offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    public String getLanguageTitle() {
        return languageTitle;
    }

    public void setLanguageTitle(String languageTitle) {
        this.languageTitle = languageTitle;
    }

    public String getGenreTitle() {
        return genreTitle;
    }

    public void setGenreTitle(String genreTitle) {
        this.genreTitle = genreTitle;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getCatchupDate() {
        return catchupDate;
    }

    public void setCatchupDate(String catchupDate) {
        this.catchupDate = catchupDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getIsPayPerView() {
        return isPayPerView;
    }

    public void setIsPayPerView(int isPayPerView) {
        this.isPayPerView = isPayPerView;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Holds one free-text name per crew role. It must be Serializable because MediaEntity is
     * Serializable and keeps an instance in castAndCrew, and Java serialization throws
     * NotSerializableException on a non-null field whose class is not. Its private fields are read
     * directly by MediaEntity, which Java allows for a nested class.
     */
    public static class CastAndCrewBean implements Serializable {
        private String ACTOR;
        private String ACTRESS;
        private String DIRECTOR;
        private String PRODUCER;
        private String SCRIPTWRITER;
        private String MUSIC_DIRECTOR;

        public String getACTOR() {
            return ACTOR;
        }

        public void setACTOR(String ACTOR) {
            this.ACTOR = ACTOR;
        }

        public String getACTRESS() {
            return ACTRESS;
        }

        public void setACTRESS(String ACTRESS) {
            this.ACTRESS = ACTRESS;
        }

        public String getDIRECTOR() {
            return DIRECTOR;
        }

        public void setDIRECTOR(String DIRECTOR) {
            this.DIRECTOR = DIRECTOR;
        }

        public String getPRODUCER() {
            return PRODUCER;
        }

        public void setPRODUCER(String PRODUCER) {
            this.PRODUCER = PRODUCER;
        }

        public String getSCRIPTWRITER() {
            return SCRIPTWRITER;
        }

        public void setSCRIPTWRITER(String SCRIPTWRITER) {
            this.SCRIPTWRITER = SCRIPTWRITER;
        }

        public String getMUSIC_DIRECTOR() {
            return MUSIC_DIRECTOR;
        }

        public void setMUSIC_DIRECTOR(String MUSIC_DIRECTOR) {
            this.MUSIC_DIRECTOR = MUSIC_DIRECTOR;
        }
    }

    /**
     * Null when no cast data was set; every reader below checks for null before touching a role.
     */
    private CastAndCrewBean castAndCrew;

    private long lastUpdatedTime;
    private int trendingStatus;
    private int parentMedia;
    private int episode;
    private int season;
    private int contentType;

    private int genreId;
    private String genre;
    private int downloadStatus;
    private int downloadProgress;
    private String mediaOfflineURL;

    public int getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(int isPremium) {
        this.isPremium = isPremium;
    }

    /**
     * Returns the field unchanged, as do description, duration, stream name, category id and the
     * other plain MediaInfo overrides below.
     */
    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Converts the int year with String.valueOf, so an unset year yields "0" rather than null or
     * an empty string.
     */
    @Override
    public String getReleasedYear() {
        return String.valueOf(year);
    }

    @Override
    public String getGenreForDisplay() {
        return null;
    }

    @Override
    public String getLanguagesForDisplay() {
        return null;
    }

    /**
     * Has no banner field of its own and returns whatever posterUrl holds, so setPosterUrl also
     * changes the banner.
     */
    @Override
    public String getBannerURL() {
        return getPosterUrl();
    }

    /**
     * Delegates to getMediaOfflineURL, so the MediaInfo offline URL and the mediaOfflineURL field
     * are the same value, null until set.
     */
    @Override
    public String getOfflineURL() {
        return getMediaOfflineURL();
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    @Override
    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getGenreList() {
        return genreList;
    }

    public void setGenreList(String genreList) {
        this.genreList = genreList;
    }

    public String getLanguageList() {
        return languageList;
    }

    public void setLanguageList(String languageList) {
        this.languageList = languageList;
    }

    /**
     * Nothing here ties this value to getDuration(); the setter stores any long.
     */
    @Override
    public long getWatchedDuration() {
        return watchedDuration;
    }

    /**
     * Accepts any non-null, non-empty string; whitespace-only text such as " " passes and would be
     * returned as a name.
     */
    private boolean isValidString(String string) {
        return string != null && !string.isEmpty();
    }

    /**
     * Returns the DIRECTOR name unchanged when the bean exists and the name is non-empty, and null
     * when the bean is null or the name is null or empty, so callers see empty and missing names
     * the same way.
     */
    public String getDirector() {
        StringBuilder castAndCrewBuilder = new StringBuilder();
        CastAndCrewBean castAndCrew = getCastAndCrew();
        if (castAndCrew != null) if (isValidString(castAndCrew.DIRECTOR))
            return castAndCrewBuilder.append(getCastAndCrew().DIRECTOR).toString();
        return null;
    }

    /**
     * Same rule as getDirector, applied to PRODUCER: a null bean, null name or empty name all give
     * null.
     */
    public String getProducer() {
        StringBuilder castAndCrewBuilder = new StringBuilder();
        CastAndCrewBean castAndCrew = getCastAndCrew();
        if (castAndCrew != null) if (isValidString(castAndCrew.PRODUCER))
            return castAndCrewBuilder.append(getCastAndCrew().PRODUCER).toString();
        return null;
    }

    /**
     * Builds one line per non-empty role in fixed order (director, actors, actress, producer,
     * script, music director), each as a label, the name and a newline. For example, DIRECTOR "A"
     * and ACTOR "B" with the rest empty give "Director: A\nActors: B" once the final newline is
     * cut. Returns null when the bean is null or every role is empty, never an empty string.
     */
    @Override
    public String getCastAndCrewAsFormattedString() {
        StringBuilder castAndCrewBuilder = new StringBuilder();
        CastAndCrewBean castAndCrew = getCastAndCrew();
        if (castAndCrew != null) {
            if (isValidString(castAndCrew.DIRECTOR)) castAndCrewBuilder
                    .append("Director: ")
                    .append(getCastAndCrew().DIRECTOR).append("\n");

            if (isValidString(castAndCrew.ACTOR)) castAndCrewBuilder
                    .append("Actors: ")
                    .append(getCastAndCrew().ACTOR).append("\n");

            if (isValidString(castAndCrew.ACTRESS)) castAndCrewBuilder
                    .append("Actress: ")
                    .append(getCastAndCrew().ACTRESS).append("\n");

            if (isValidString(castAndCrew.PRODUCER)) castAndCrewBuilder
                    .append("Producer: ")
                    .append(getCastAndCrew().PRODUCER).append("\n");

            if (isValidString(castAndCrew.SCRIPTWRITER)) castAndCrewBuilder
                    .append("Script: ")
                    .append(getCastAndCrew().SCRIPTWRITER).append("\n");

            if (isValidString(castAndCrew.MUSIC_DIRECTOR)) castAndCrewBuilder
                    .append("Music Director: ")
                    .append(getCastAndCrew().MUSIC_DIRECTOR).append("\n");

            // Only reached with at least one appended line, each ending in a newline, so cutting
            // one character removes exactly that newline; the builder and its string have equal
            // length, so the index is valid.
            if (castAndCrewBuilder.length() > 0) {
                // Drop the trailing newline
                return castAndCrewBuilder.toString().substring(0, castAndCrewBuilder.length() - 1);
            }
        }
        return null;
    }

    public void setWatchedDuration(long watchedDuration) {
        this.watchedDuration = watchedDuration;
    }

    @Override
    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    @Override
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    @Override
    public boolean isDrmStatus() {
        return drmStatus;
    }

    public void setDrmStatus(boolean drmStatus) {
        this.drmStatus = drmStatus;
    }

    public boolean isWatermarkStatus() {
        return watermarkStatus;
    }

    public void setWatermarkStatus(boolean watermarkStatus) {
        this.watermarkStatus = watermarkStatus;
    }

    @Override
    public int getChannelNumber() {
        return channelNumber;
    }

    /**
     * Goes through getIsPremium rather than the field, so a subclass overriding that getter also
     * changes what MediaInfo callers receive; the pay-per-view and amount methods below work the
     * same way.
     */
    @Override
    public int getIsPremiumValue() {
        return getIsPremium();
    }

    @Override
    public int getIsPayPerViewValue() {
        return getIsPayPerView();
    }

    @Override
    public int getAmountValue() {
        return getAmount();
    }

    /**
     * Compares the raw int with FLAG_FAVOURED exactly: setIsFavourites(1) makes this true, and any
     * other value, such as 0, 2 or -1, makes it false.
     */
    @Override
    public boolean isFavourites() {
        return isFavourites == FLAG_FAVOURED;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getIsFavourites() {
        return isFavourites;
    }

    public void setIsFavourites(int isFavourites) {
        this.isFavourites = isFavourites;
    }

    public int getIsWatchLater() {
        return isWatchLater;
    }

    public void setIsWatchLater(int isWatchLater) {
        this.isWatchLater = isWatchLater;
    }

    /**
     * Returns the stored bean itself, so changes made through its setters show up in getDirector,
     * getProducer and the formatted string without calling setCastAndCrew again.
     */
    public CastAndCrewBean getCastAndCrew() {
        return castAndCrew;
    }

    /**
     * Accepts null, which makes all cast readers return null.
     */
    public void setCastAndCrew(CastAndCrewBean castAndCrew) {
        this.castAndCrew = castAndCrew;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public int getTrendingStatus() {
        return trendingStatus;
    }

    public void setTrendingStatus(int trendingStatus) {
        this.trendingStatus = trendingStatus;
    }

    public int getGenreId() {
        return genreId;
    }

    public void setGenreId(int genreId) {
        this.genreId = genreId;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }


    /**
     * Stores any int without range or state checks; nothing in this class ties it to
     * downloadProgress or mediaOfflineURL.
     */
    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public String getMediaOfflineURL() {
        return mediaOfflineURL;
    }

    public void setMediaOfflineURL(String mediaOfflineURL) {
        this.mediaOfflineURL = mediaOfflineURL;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    /**
     * parentMedia, episode and season are plain ints defaulting to zero; no method in this class
     * relates them to each other or to contentType.
     */
    public int getParentMedia() {
        return parentMedia;
    }

    public void setParentMedia(int parentMedia) {
        this.parentMedia = parentMedia;
    }

}
