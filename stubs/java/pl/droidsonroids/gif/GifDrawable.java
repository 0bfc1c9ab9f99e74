// Stand-in for android-gif-drawable's GifDrawable: the served library decodes in native code that
// has no build for the host, so here the GIF's first frame is decoded by Android and shown still.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, decoded(BitmapFactory.decodeResource(res, id)));
    }

    public GifDrawable(InputStream stream) throws IOException {
        super(Resources.getSystem(), decoded(BitmapFactory.decodeStream(stream)));
    }

    public GifDrawable(byte[] bytes) throws IOException {
        super(Resources.getSystem(), decoded(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)));
    }

    /**
     * A still frame has nothing to play.
     */
    public void start() {
    }

    private static Bitmap decoded(Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            throw new IOException("not a GIF");
        }
        return bitmap;
    }
}
