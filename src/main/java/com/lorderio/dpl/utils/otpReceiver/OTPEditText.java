package com.lorderio.dpl.utils.otpReceiver;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** One OTP digit box that reports the delete key, so the screen can move back to the previous box. */
public class OTPEditText extends AppCompatEditText {

    public interface OnDeleteKeyClick {
        void onDeleteKeyClick(boolean isPressed);
    }

    private OnDeleteKeyClick onDeleteKeyClick;

    public OTPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDeleteKeyClick(OnDeleteKeyClick onDeleteKeyClick) {
        this.onDeleteKeyClick = onDeleteKeyClick;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Fires on every delete press, whether or not the box holds a digit; the argument is
        // always true.
        if (keyCode == KeyEvent.KEYCODE_DEL && onDeleteKeyClick != null) {
            onDeleteKeyClick.onDeleteKeyClick(true);
        }
        // The key still reaches the EditText, so the delete also removes this box's own character.
        return super.onKeyDown(keyCode, event);
    }
}
