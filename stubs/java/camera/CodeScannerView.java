// Stand-in for a camera code scanner (the camera is a device the host lacks): a FrameLayout that
// hands the code it reads to its listener. handBack(code) is what the camera does when it reads one.
package camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    public interface OnCodeListener {
        void onCode(String code);
    }

    private OnCodeListener mListener;

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCodeListener(OnCodeListener listener) {
        mListener = listener;
    }

    public void handBack(String code) {
        if (mListener != null) {
            mListener.onCode(code);
        }
    }
}
