// Stand-in: uCrop's UCropActivity (ucrop 2.2.8 is not served) under its real name: only the two views the app's R8-merged
// wheel and rotate listeners reach (the gesture crop view, mGestureCropImageView as e0; the angle text, mTextViewRotateAngle as n0).
package com.yalantis.ucrop;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yalantis.ucrop.view.GestureCropImageView;

public class UCropActivity extends AppCompatActivity {
    public GestureCropImageView e0;
    public TextView n0;
}
