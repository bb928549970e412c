package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The monitor's floating strip: how many errors were found; a tap opens their list.
 */
public class ExceptionTipView extends TextView {

    public ExceptionTipView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xCCD32F2F);
    }

    public void setEventSize(int size) {
        setText("监控到 " + size + " 个异常，点击查看");
    }
}
