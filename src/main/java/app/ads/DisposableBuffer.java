package app.ads;

import com.otaliastudios.opengl.types.Disposable;

/**
 * A buffer that frees its memory on dispose (Egloo's Disposable).
 */
public interface DisposableBuffer extends Disposable {
}
