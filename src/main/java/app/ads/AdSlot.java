/*
 * Carries the parameters of one ad request as public fields that are read back through getters.
 * Callers fill a Builder, whose constructor sets the defaults: a 640 by 320 image size,
 * orientation 2, one ad, deep links on, autoplay on, user id defaultUser and load type UNKNOWN.
 * build() then copies every Builder field into a new AdSlot. Only setAdCount and setLandingPageUrl
 * check their input; every other setter stores what it is given. Because the fields are public, an
 * AdSlot can also be created or changed directly, which skips the Builder defaults except
 * orientation and autoPlay.
 */
package app.ads;

import com.shell.os.ClassIndex;

@ClassIndex(ids = {0, 89, 90, 91, 700})
public class AdSlot {
    // Holds the same array the Builder received, not a copy, so later writes to that array show up
    // in this slot.
    public int[] acceptedSizes;
    public int adCount;
    public AdExtra extraInfo;
    public String mediaExtra;
    public String userData;
    public int mediaDuration;
    public String codeId;
    public float expressViewAcceptedWidth;
    public float expressViewAcceptedHeight;
    public int imgAcceptedWidth;
    public int imgAcceptedHeight;
    // These two defaults matter only for an AdSlot made with new AdSlot(); build() overwrites both
    // with the Builder's values.
    public int orientation = 2;
    public boolean autoPlay = true;
    public String userId;
    public boolean supportIconStyle;
    public boolean supportRenderControl;
    public boolean supportDeepLink;
    public int nativeAdType;
    public int adType;
    public String landingPageUrl;
    public String primeRit;
    public int adloadSeq;
    public String adId;
    public String creativeId;
    public String sourceId;
    public String ext;
    public AdLoadType adLoadType;

    // Each setter returns this so calls can be chained. build() may run more than once, and each
    // run gives a new AdSlot that shares the same acceptedSizes array and AdExtra reference.
    @ClassIndex(ids = {0, 89, 90, 91, 928})
    public static class Builder {
        public String codeId;
        public int imgAcceptedWidth;
        public int imgAcceptedHeight;
        public float expressViewAcceptedWidth;
        public float expressViewAcceptedHeight;
        public int adCount;
        public boolean supportDeepLink;
        public boolean supportRenderControl;
        public boolean supportIconStyle;
        public String mediaExtra;
        public String userId;
        public int orientation;
        public int nativeAdType;
        public boolean autoPlay;
        public int[] acceptedSizes;
        public AdExtra extraInfo;
        public int adType;
        public String landingPageUrl;
        public String userData;
        public String adId;
        public String creativeId;
        public String ext;
        public int adloadSeq;
        public String primeRit;
        public String sourceId;
        public int mediaDuration;
        public AdLoadType adLoadType;

        // Fields not set here keep Java defaults: null strings and objects, and zero numbers. So
        // the express view size starts at 0 by 0, and adType, adloadSeq and mediaDuration start at
        // 0 unless set.
        public Builder() {
            this.imgAcceptedWidth = 640;
            this.imgAcceptedHeight = 320;
            this.orientation = 2;
            this.supportDeepLink = true;
            this.supportRenderControl = false;
            this.supportIconStyle = false;
            this.adCount = 1;
            this.userId = "defaultUser";
            this.orientation = 2;
            this.autoPlay = true;
            this.adLoadType = AdLoadType.UNKNOWN;
        }

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImgAcceptedSize(int imgWidth, int imgHeight) {
            this.imgAcceptedWidth = imgWidth;
            this.imgAcceptedHeight = imgHeight;
            return this;
        }

        public Builder setExpressViewSize(float width, float height) {
            this.expressViewAcceptedWidth = width;
            this.expressViewAcceptedHeight = height;
            return this;
        }

        // Clamps the count to the range 1 to 20: 0 or -3 becomes 1, 7 stays 7, and 25 becomes 20.
        public Builder setAdCount(int count) {
            this.adCount = count > 0 ? count : 1;
            if (this.adCount > 20) {
                this.adCount = 20;
            }
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            this.supportDeepLink = support;
            return this;
        }

        // With varargs, setAcceptedSizes(1, 2) builds a new array, while passing an existing int[]
        // stores that exact array. A call with no arguments stores an empty array, not null.
        public Builder setAcceptedSizes(int... sizes) {
            this.acceptedSizes = sizes;
            return this;
        }

        // A one-way switch: the Builder offers no call that turns render control back off.
        public Builder enableRenderControl() {
            this.supportRenderControl = true;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        // Replaces the defaultUser value. A null argument stores null, unlike setLandingPageUrl.
        public Builder setUserID(String userID) {
            this.userId = userID;
            return this;
        }

        public Builder setUserData(String userData) {
            this.userData = userData;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setAdLoadType(AdLoadType adLoadType) {
            this.adLoadType = adLoadType;
            return this;
        }

        public Builder setIsAutoPlay(boolean isAutoPlay) {
            this.autoPlay = isAutoPlay;
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            this.primeRit = primeRit;
            return this;
        }

        public Builder setAdloadSeq(int adloadSeq) {
            this.adloadSeq = adloadSeq;
            return this;
        }

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder setExt(String ext) {
            this.ext = ext;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder setExtraInfo(AdExtra adExtra) {
            this.extraInfo = adExtra;
            return this;
        }

        public Builder setSourceId(String sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder setMediaDuration(int mediaDuration) {
            this.mediaDuration = mediaDuration;
            return this;
        }

        // A null argument is ignored and the earlier value is kept, so once a landing page URL is
        // set, the Builder cannot clear it back to null.
        public Builder setLandingPageUrl(String landingPageUrl) {
            if (landingPageUrl == null) {
                return this;
            }
            this.landingPageUrl = landingPageUrl;
            return this;
        }

        // Copies the fields one by one. A field added to both classes must also be copied here, or
        // every built slot keeps AdSlot's own default for it.
        public AdSlot build() {
            AdSlot adSlot = new AdSlot();
            adSlot.codeId = this.codeId;
            adSlot.adCount = this.adCount;
            adSlot.supportDeepLink = this.supportDeepLink;
            adSlot.supportRenderControl = this.supportRenderControl;
            adSlot.supportIconStyle = this.supportIconStyle;
            adSlot.imgAcceptedWidth = this.imgAcceptedWidth;
            adSlot.imgAcceptedHeight = this.imgAcceptedHeight;
            adSlot.expressViewAcceptedWidth = this.expressViewAcceptedWidth;
            adSlot.expressViewAcceptedHeight = this.expressViewAcceptedHeight;
            adSlot.mediaExtra = this.mediaExtra;
            adSlot.userId = this.userId;
            adSlot.orientation = this.orientation;
            adSlot.nativeAdType = this.nativeAdType;
            adSlot.autoPlay = this.autoPlay;
            adSlot.acceptedSizes = this.acceptedSizes;
            adSlot.adloadSeq = this.adloadSeq;
            adSlot.primeRit = this.primeRit;
            adSlot.adId = this.adId;
            adSlot.creativeId = this.creativeId;
            adSlot.ext = this.ext;
            adSlot.adType = this.adType;
            adSlot.landingPageUrl = this.landingPageUrl;
            adSlot.userData = this.userData;
            adSlot.adLoadType = this.adLoadType;
            adSlot.sourceId = this.sourceId;
            adSlot.mediaDuration = this.mediaDuration;
            adSlot.extraInfo = this.extraInfo;
            return adSlot;
        }
    }

    public int getAdloadSeq() {
        return this.adloadSeq;
    }

    public String getAdId() {
        return this.adId;
    }

    public int getAdCount() {
        return this.adCount;
    }

    public AdLoadType getAdLoadType() {
        return this.adLoadType;
    }

    public int getAdType() {
        return this.adType;
    }

    public String getLandingPageUrl() {
        return this.landingPageUrl;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getCreativeId() {
        return this.creativeId;
    }

    public float getExpressViewAcceptedWidth() {
        return this.expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return this.expressViewAcceptedHeight;
    }

    public String getExt() {
        return this.ext;
    }

    // Returns the stored array itself, so a caller that writes into it changes this slot.
    public int[] getAcceptedSizes() {
        return this.acceptedSizes;
    }

    public int getImgAcceptedWidth() {
        return this.imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return this.imgAcceptedHeight;
    }

    public String getMediaExtra() {
        return this.mediaExtra;
    }

    public int getMediaDuration() {
        return this.mediaDuration;
    }

    // build() still fills this value from the Builder's nativeAdType.
    @Deprecated
    public int getNativeAdType() {
        return this.nativeAdType;
    }

    public AdExtra getExtraInfo() {
        return this.extraInfo;
    }

    public int getOrientation() {
        return this.orientation;
    }

    // Never returns null: a missing primeRit comes back as an empty string, while toString prints
    // the raw field and shows null.
    public String getPrimeRit() {
        String primeRitReal = this.primeRit;
        if (primeRitReal == null) {
            primeRitReal = "";
        }
        return primeRitReal;
    }

    public String getUserData() {
        return this.userData;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public boolean isSupportDeepLink() {
        return this.supportDeepLink;
    }

    public boolean isSupportIconStyle() {
        return this.supportIconStyle;
    }

    public boolean isSupportRenderControl() {
        return this.supportRenderControl;
    }

    // Lists most fields for logging, but leaves out acceptedSizes, extraInfo, adType,
    // landingPageUrl, sourceId and mediaDuration.
    @Override
    public String toString() {
        return "AdSlot{mCodeId='" + this.codeId + "', mImgAcceptedWidth=" + this.imgAcceptedWidth + ", mImgAcceptedHeight=" + this.imgAcceptedHeight + ", mExpressViewAcceptedWidth=" + this.expressViewAcceptedWidth + ", mExpressViewAcceptedHeight=" + this.expressViewAcceptedHeight + ", mAdCount=" + this.adCount + ", mSupportDeepLink=" + this.supportDeepLink + ", mSupportRenderControl=" + this.supportRenderControl + ", mSupportIconStyle=" + this.supportIconStyle + ", mMediaExtra='" + this.mediaExtra + "', mUserID='" + this.userId + "', mOrientation=" + this.orientation + ", mNativeAdType=" + this.nativeAdType + ", mIsAutoPlay=" + this.autoPlay + ", mPrimeRit" + this.primeRit + ", mAdloadSeq" + this.adloadSeq + ", mAdId" + this.adId + ", mCreativeId" + this.creativeId + ", mExt" + this.ext + ", mUserData" + this.userData + ", mAdLoadType" + this.adLoadType + '}';
    }
}
