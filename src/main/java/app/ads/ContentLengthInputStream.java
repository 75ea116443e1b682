/*
 * Wraps a stream and passes reads, skips, mark, reset and close straight to it. Only available is
 * changed: it returns the length given at construction.
 */
package app.ads;

import java.io.IOException;
import java.io.InputStream;

/**
 * A stream that knows its whole length and reports it as available.
 */
public class ContentLengthInputStream extends InputStream {
    private final InputStream stream;
    private final int length;

    public ContentLengthInputStream(InputStream stream, int length) {
        this.stream = stream;
        this.length = length;
    }

    @Override
    public int available() {
        // The value never drops as bytes are read. After 100 bytes of a 1000-byte stream it still
        // reports 1000, so it is the whole size, not what remains.
        return length;
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return stream.read(buffer, offset, count);
    }

    @Override
    public long skip(long count) throws IOException {
        return stream.skip(count);
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public synchronized void mark(int readLimit) {
        stream.mark(readLimit);
    }

    @Override
    public synchronized void reset() throws IOException {
        stream.reset();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
