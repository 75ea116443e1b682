package app.ads;

import java.io.Serializable;

/**
 * An empty Serializable type. The annotation is its only content.
 */
@com.lorradex.os.Marker(ids = {0, 89, 90, 91, 92, 93, 94})
public class Payload implements Serializable {

}
