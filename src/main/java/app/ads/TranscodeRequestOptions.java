package app.ads;

import com.bumptech.glide.TransitionOptions;

public final class TranscodeRequestOptions<TranscodeType> extends TransitionOptions<TranscodeRequestOptions<TranscodeType>, TranscodeType> {
    @Override // com.bumptech.glide.TransitionOptions
    public boolean equals(Object obj) {
        // The instanceof check keeps other TransitionOptions subclasses with the same settings
        // from comparing equal.
        return (obj instanceof TranscodeRequestOptions) && super.equals(obj);
    }

    @Override // com.bumptech.glide.TransitionOptions
    public int hashCode() {
        // Consistent with equals, which adds only a type check to the superclass comparison.
        return super.hashCode();
    }
}
