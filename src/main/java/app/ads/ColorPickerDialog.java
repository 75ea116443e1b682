/*
 * Shows a dialog whose red, green and blue seek bars edit an RGB colour held in three int fields,
 * with a preview swatch and a read-only hex field. The constructor sets the starting channels, and
 * onCreate inflates the layout, attaches this listener and pushes the values into the bars. After
 * that, onProgressChanged updates the matching channel, its number tooltip, the swatch and the hex
 * text on every move. onWindowFocusChanged places all three tooltips from the current values, and
 * getColor reads the fields, so it reflects the last bar movement.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.xinlan.imageeditlibrary.R;

public class ColorPickerDialog extends Dialog implements SeekBar.OnSeekBarChangeListener {
    
    public Activity activity;
    public View colorView;
    public SeekBar redSeekBar;
    public SeekBar greenSeekBar;
    public SeekBar blueSeekBar;
    
    public int seekBarPaddingLeft;
    public TextView redToolTip;
    public TextView greenToolTip;
    public TextView blueToolTip;
    public EditText hexCode ;

    /**
     * Each bar's progress is written straight into its field, and these fields feed getColor, the
     * swatch and the hex text.
     */
    public int red, green, blue;
    public Rect thumbBounds;

    /**
     * Any channel outside 0..255 becomes 0 rather than the nearest bound, so both 300 and -5 start
     * at 0.
     */
    public ColorPickerDialog(Activity activity, int red, int green, int blue) {
        super(activity);
        this.activity = activity;
        if (red >= 0 && red <= 255) {
            this.red = red;
        } else {
            this.red = 0;
        }

        if (green >= 0 && green <= 255) {
            this.green = green;
        } else {
            this.green = 0;
        }

        if (blue >= 0 && blue <= 255) {
            this.blue = blue;
        } else {
            this.blue = 0;
        }
    }

    public int getColor() {
        // Color.rgb packs an opaque ARGB int, so (255, 128, 0) gives 0xFFFF8000.
        return Color.rgb(red, green, blue);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int layoutId;
        // API 21 and later use the material layout. Both layouts must define the same view ids,
        // because the lookups below are used without null checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            layoutId = R.layout.il_materialcolorpicker__layout_color_picker;
        } else {
            layoutId = R.layout.il_materialcolorpicker__layout_color_picker_old_android;
        }
        setContentView(layoutId);
        colorView = findViewById(R.id.colorView);
        redSeekBar = findViewById(R.id.redSeekBar);
        greenSeekBar = findViewById(R.id.greenSeekBar);
        blueSeekBar = findViewById(R.id.blueSeekBar);

        // Read once from the red bar, then added to a thumb's left bound to give a tooltip's x
        // position.
        seekBarPaddingLeft = redSeekBar.getPaddingLeft();

        redToolTip = findViewById(R.id.redToolTip);
        greenToolTip = findViewById(R.id.greenToolTip);
        blueToolTip = findViewById(R.id.blueToolTip);
        hexCode = findViewById(R.id.codHex);
      
       
        // The listeners are attached before setProgress, so a progress change made below also runs
        // through onProgressChanged.
        redSeekBar.setOnSeekBarChangeListener(this);
        greenSeekBar.setOnSeekBarChangeListener(this);
        blueSeekBar.setOnSeekBarChangeListener(this);

        redSeekBar.setProgress(red);
        greenSeekBar.setProgress(green);
        blueSeekBar.setProgress(blue);

        colorView.setBackgroundColor(Color.rgb(red, green, blue));


        // Each channel becomes two lowercase hex digits, so (255, 128, 0) gives #ff8000.
        String hexCodeText = String.format("#%02x%02x%02x", red, green, blue);
        hexCode.setText(hexCodeText);
        // The hex field is only written from code and is never parsed back into the channels.
        hexCode.setEnabled(false);

    }

    /**
     * The bar's id decides which channel changes. The swatch and hex text are refreshed on every
     * call, both from user drags and from setProgress.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        if (seekBar.getId() == R.id.redSeekBar) {
            red = i;

            thumbBounds = seekBar.getThumb().getBounds();
            redToolTip.setX(seekBarPaddingLeft + thumbBounds.left);
            // Leading spaces pad the label to three characters: 7 becomes "  7", 42 becomes " 42",
            // and 200 stays "200".
            if (i < 10) {
                redToolTip.setText("  " + red);
            } else if (i >= 100) {
                redToolTip.setText(red + "");
            } else {
                redToolTip.setText(" " + red);
            }
        } else if (seekBar.getId() == R.id.greenSeekBar) {
            green = i;

            thumbBounds = seekBar.getThumb().getBounds();
            greenToolTip.setX(seekBar.getPaddingLeft() + thumbBounds.left);
            if (i < 10) {
                greenToolTip.setText("  " + green);
            } else if (i >= 100) {
                greenToolTip.setText(green + "");
            } else {
                greenToolTip.setText(" " + green);
            }
        } else if (seekBar.getId() == R.id.blueSeekBar) {
            blue = i;

            thumbBounds = seekBar.getThumb().getBounds();
            blueToolTip.setX(seekBarPaddingLeft + thumbBounds.left);
            if (i < 10) {
                blueToolTip.setText("  " + blue);
            } else if (i >= 100) {
                blueToolTip.setText(blue + "");
            } else {
                blueToolTip.setText(" " + blue);
            }
        }

        colorView.setBackgroundColor(Color.rgb(red, green, blue));


        String hexCodeText = String.format("#%02x%02x%02x", red, green, blue);
        hexCode.setText(hexCodeText);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Runs when focus is gained and when it is lost, since b is not read. It places every tooltip
     * at its bar's current thumb and pads the labels the same way as onProgressChanged.
     */
    @Override
    public void onWindowFocusChanged(boolean b) {
        thumbBounds = redSeekBar.getThumb().getBounds();
        redToolTip.setX(seekBarPaddingLeft + thumbBounds.left);
        if (red < 10) {
            redToolTip.setText("  " + red);
        } else if (red >= 100) {
            redToolTip.setText(red + "");
        } else {
            redToolTip.setText(" " + red);
        }


        thumbBounds = greenSeekBar.getThumb().getBounds();
        greenToolTip.setX(seekBarPaddingLeft + thumbBounds.left);
        if (green < 10) {
            greenToolTip.setText("  " + green);
        } else if (green >= 100) {
            greenToolTip.setText(green + "");
        } else {
            greenToolTip.setText(" " + green);
        }


        thumbBounds = blueSeekBar.getThumb().getBounds();
        blueToolTip.setX(seekBarPaddingLeft + thumbBounds.left);
        // The branches are ordered differently from red and green, but the padding comes out the
        // same.
        if (blue < 10) {
            blueToolTip.setText("  " + blue);
        } else if (blue < 100) {
            blueToolTip.setText(" " + blue);
        } else {
            blueToolTip.setText(blue + "");
        }
    }
}
