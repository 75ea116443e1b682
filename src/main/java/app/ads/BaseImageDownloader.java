package app.ads;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens image streams by URI scheme. Connect and read timeouts apply only to HTTP and HTTPS
 * requests.
 */
public class BaseImageDownloader implements ImageDownloader{
    /** {@value} */
    protected static final int DEFAULT_HTTP_CONNECT_TIMEOUT = 5 * 1000; // milliseconds
    /** {@value} */
    protected static final int DEFAULT_HTTP_READ_TIMEOUT = 20 * 1000; // milliseconds

    public final int connectTimeout;
    public final int readTimeout;
    public final Context appContext;


    /**
     * Uses the defaults: a 5 s connect timeout and a 20 s read timeout.
     */
    public BaseImageDownloader(Context context){
        this(context, DEFAULT_HTTP_CONNECT_TIMEOUT, DEFAULT_HTTP_READ_TIMEOUT);
    }

    public BaseImageDownloader(Context context, int connectTimeout,
        int readTimeout){
        // Keeps the application context, so the downloader never holds on to an Activity passed
        // in.
        this.appContext = context.getApplicationContext();
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * Returns null when no thumbnail can be made for the file. PNG is lossless, so the quality
     * argument 0 has no effect on the output.
     */
    @TargetApi(8)
    public final InputStream videoThumbnailStream(String sourceUrl){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO){
            Bitmap bitmap =
                ThumbnailUtils.createVideoThumbnail(sourceUrl, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
            if(bitmap != null){
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
                return new ByteArrayInputStream(bos.toByteArray());
            }
        }
        return null;
    }



    /**
     * Retrieves {@link HttpURLConnection} for {@code imageUri}. The URI is encoded first and the connect and read
     * timeouts given to the constructor are applied.
     *
     * @param imageUri Image URI
     * @param extra Auxiliary object; can be null
     * @return {@linkplain HttpURLConnection Connection} for incoming image URI. Connection isn't established so it still
     * configurable.
     * @throws IOException if no connection could be opened for the URL.
     */
    public HttpURLConnection openConnection2(String imageUri, Object extra) throws IOException{
        // Characters in the allow list are left as they are. Keeping % means an already escaped
        // URI is not escaped twice, while spaces and non-ASCII text are percent-encoded.
        String encodedUrl = Uri.encode(imageUri, "@#&=*+-_.,:!?()/~'%");
        HttpURLConnection conn = (HttpURLConnection) new URL(encodedUrl).openConnection();
        conn.setConnectTimeout(connectTimeout);
        conn.setReadTimeout(readTimeout);
        return conn;
    }

    /**
     * Opens the photo of the contact given by {@code mediaUri}. On API 14+ the high resolution photo is preferred.
     *
     * @param mediaUri Contact {@linkplain Uri URI}
     * @return {@linkplain InputStream Input stream} of the photo
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public InputStream openContactPhotoStream(Uri mediaUri){
        ContentResolver cr = appContext.getContentResolver();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
            // The true argument asks for the high resolution photo when one exists.
            return ContactsContract.Contacts.openContactPhotoInputStream(cr, mediaUri, true);
        }

        return ContactsContract.Contacts.openContactPhotoInputStream(cr, mediaUri);
    }

    /**
     * Create {@linkplain InputStream input stream} of image (specified by {@code imageUri}) from assets. Called when
     * image URI has "assets" scheme.
     *
     * @param imageUri Image URI
     * @param extra Auxiliary object; can be null
     * @return {@linkplain InputStream Input stream} of image
     * @throws IOException if some I/O error occurs reading from assets
     */
    public InputStream openAssetStream(String imageUri, Object extra) throws IOException{
        String filePath = Scheme.ASSETS.crop(imageUri);
        return appContext.getAssets().open(filePath);
    }

    /**
     * Create {@linkplain InputStream input stream} of image (specified by <b>imageUri</b>) from drawable resources.
     * Called when image URI has "drawable" scheme.
     *
     * @param imageUri Image URI
     * @param extra Auxiliary object; can be null
     * @return {@linkplain InputStream Input stream} of image
     */
    public InputStream openDrawableStream(String imageUri, Object extra){
        // The text after the scheme must be a decimal resource id. Anything else throws
        // NumberFormatException.
        int drawableId = Integer.parseInt(Scheme.DRAWABLE.crop(imageUri));
        return appContext.getResources().openRawResource(drawableId);
    }

    /**
     * Create {@linkplain java.net.HttpURLConnection HTTP connection} for incoming <b>URL</b> and return {@linkplain
     * InputStream input stream} of image (specified by <b>imageUri</b>). Uses {@link
     * #openConnection2(String, Object) openConnection2(imageUri, extra)} for connection opening. Up to 5
     * redirects (response code is 3xx) are followed using the "Location" header.
     *
     * @param imageUri Image URI
     * @param extra Auxiliary object; can be null
     * @return {@linkplain InputStream Input stream} of image
     * @throws IOException if some I/O error occurs during network request or if the response code isn't OK.
     */
    public InputStream openHttpStream(String imageUri, Object extra) throws IOException{
        HttpURLConnection conn = openConnection2(imageUri, extra);

        // Follows at most 5 redirects. If the response is still 3xx after that, the status check
        // below rejects it.
        int redirectCount = 0;
        while(conn.getResponseCode() / 100 == 3 && redirectCount < 5){
            conn = openConnection2(conn.getHeaderField("Location"), extra);
            redirectCount++;
        }

        InputStream imageStream;
        try{
            imageStream = conn.getInputStream();
        }catch(IOException e){
            // Read all data to allow reuse connection
            IoUtils.readAndClose(conn.getErrorStream());
            throw e;
        }
        // A body that opened fine but came with a status other than 200 is closed before the
        // exception is thrown.
        if(!isOkResponse(conn)){
            IoUtils.closeQuietly(imageStream);
            throw new IOException("Image request failed with response code " + conn.getResponseCode());
        }

        // The length comes from the Content-Length header, which HttpURLConnection reports as -1
        // when it is unknown.
        return new ContentLengthInputStream(new BufferedInputStream(imageStream, 32 * 1024), conn.getContentLength());
    }

    /**
     * Create {@linkplain InputStream input stream} of image (specified by {@code imageUri}) associated with incoming
     * {@linkplain Uri media URI}. Image is associated with media URI in ContentProvider. Mainly for getting content from
     * cursor.<br /> Supported content:
     * <ul>
     * <li>content://media/external/images/media/[media_id] - get image from MediaStore</li>
     * <li>content://media/external/video/media/[media_id] - get video thumbnail from MediaStore</li>
     * <li>content://com.android.contacts/contacts/[contact_id]/photo - get photo of contact</li>
     * </ul>
     *
     * @param imageUri Image URI
     * @param extra Auxiliary object; can be null
     * @return {@linkplain InputStream Input stream} of image
     * @throws FileNotFoundException if the provided Uri could not be opened
     */
    public InputStream openContentStream(String imageUri, Object extra) throws FileNotFoundException{
        ContentResolver res = appContext.getContentResolver();

        Uri uri = Uri.parse(imageUri);
        // When no video thumbnail is available, the code falls through and opens the URI directly.
        if(isVideoUri(uri)){ // video thumbnail
            // The last path segment must be a numeric media id, or NumberFormatException is
            // thrown.
            Long origId = Long.valueOf(uri.getLastPathSegment());
            Bitmap bitmap = MediaStore.Video.Thumbnails
                .getThumbnail(res, origId, MediaStore.Images.Thumbnails.MINI_KIND, null);
            if(bitmap != null){
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
                return new ByteArrayInputStream(bos.toByteArray());
            }
        }else if(imageUri.startsWith("content://com.android.contacts/")){ // contacts photo
            return openContactPhotoStream(uri); // content://com.android.contacts/contacts/3/photo
        }

        return res.openInputStream(uri); // content://media/external/images/media/13
    }

    /**
     * Create {@linkplain InputStream input stream} of image (specified by <b>imageUri</b>) from local file system. Called
     * when image URI has "file" scheme.
     *
     * @param imageUri Image URI
     * @param extra Auxiliary object; can be null
     * @return {@linkplain InputStream Input stream} of image
     * @throws IOException if some I/O error occurs reading from file system
     */
    public InputStream openFileStream(String imageUri, Object extra) throws IOException{
        String filePath = Scheme.FILE.crop(imageUri);

        // Video files are detected by file extension and yield a thumbnail stream, or null when
        // none can be made.
        if(isVideoUrl(imageUri)){
            return videoThumbnailStream(filePath);
        }else{
            BufferedInputStream imageStream = new BufferedInputStream(new FileInputStream(filePath), 32 * 1024);
            return new ContentLengthInputStream(imageStream, (int) new File(filePath).length());
        }
    }

    /**
     * A null MIME type from the resolver counts as not a video.
     */
    public final boolean isVideoUri(Uri uri){
        String mimeType = appContext.getContentResolver().getType(uri);
        return mimeType != null && mimeType.startsWith("video/");
    }

    /**
     * Judges only the extension in the URL; an unknown extension gives false.
     */
    public final boolean isVideoUrl(String sourceUrl){
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(sourceUrl);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        return mimeType != null && mimeType.startsWith("video/");
    }

    /**
     * Check whether response is ok. You can react on non-standard response codes which are considered to be OK. Called
     * by {@link #openHttpStream(String, Object)}.
     *
     * @param conn {@link HttpURLConnection} with some response was got
     * @return <b>true</b> - if response code is 200; <b>false</b> - otherwise
     */
    public boolean isOkResponse(HttpURLConnection conn)
        throws IOException{
        // Only 200 counts as success. Other 2xx codes, such as 206, fail unless a subclass
        // overrides this.
        return conn.getResponseCode() == 200;
    }

    /**
     * Opens an {@link InputStream} of the image, chosen by the scheme of the image URI.
     *
     * @param imageUri Image URI
     * @param extra Auxiliary object; can be null
     * @return {@link InputStream} of the image or null when none could be opened
     * @throws IOException if some I/O error occurs during network request or if no InputStream could be created for
     * URL.
     */
    @Override
    public InputStream getStream(String imageUri, Object extra)
        throws IOException{
        // Each scheme has its own opener. Unrecognised schemes go to openOtherStream, which throws
        // by default.
        switch(Scheme.ofUri(imageUri)){
            case HTTP:
            case HTTPS:
                return openHttpStream(imageUri, extra);
            case FILE:
                return openFileStream(imageUri, extra);
            case CONTENT:
                return openContentStream(imageUri, extra);
            case ASSETS:
                return openAssetStream(imageUri, extra);
            case DRAWABLE:
                return openDrawableStream(imageUri, extra);
            default:
                return openOtherStream(imageUri, extra);
        }
    }

    /**
     * Create {@linkplain InputStream input stream} for custom scheme (or no scheme). Override this method if you want to
     * add support for other schemes and downloading image as {@link InputStream}.<br />
     * By default, throws UnsupportedOperationException
     *
     * @param imageUri Image URI
     * @param extra Auxiliary object; can be null
     * @return {@linkplain InputStream Input stream} of image
     */
    public InputStream openOtherStream(String imageUri, Object extra) throws IOException{
        // UnsupportedOperationException is unchecked, so callers catching only IOException will
        // not catch it.
        throw new UnsupportedOperationException(
            String.format("UIL doesn't support scheme(protocol) by default [%s]. " +
                "You should implement this support yourself (BaseImageDownloader" +
                ".getStreamFromOtherSource(...))", imageUri));
    }

}
