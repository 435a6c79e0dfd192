package com.lanvenor.app.android.up.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.ui.iosdialog.WheelMain;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.anylayer.AnyLayer;
import com.lanvenor.app.android.up.widget.iosdialog.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The pickers and layers that the profile and address screens rest on: the birthday picker keeps
 * the day within the chosen month, a wheel turned by a drag reports the item it stops on, and a
 * layer closes on its buttons and on the back key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetsTest {

    @Test
    public void birthdayPickerKeepsTheDayWithinTheMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = View.inflate(activity, R.layout.dialog_timepicker, null);
        WheelMain wheelMain = new WheelMain(view, true);
        wheelMain.initDateTimePicker(2024, 0, 31);
        WheelView month = view.findViewById(R.id.month);
        WheelView day = view.findViewById(R.id.day);

        month.setCurrentItem(1);
        assertEquals(29, day.getAdapter().getItemsCount());
        assertEquals("2024-2-29 0:0", wheelMain.getTime());

        month.setCurrentItem(3);
        assertEquals(30, day.getAdapter().getItemsCount());
        assertEquals(4, wheelMain.getMouth());
        assertEquals(29, wheelMain.getDay());
    }

    @Test
    public void dragTurnsTheWheelAndReportsWhereItStops() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.lanvenor.app.android.up.widget.wheelview.WheelView wheel =
                new com.lanvenor.app.android.up.widget.wheelview.WheelView(activity);
        wheel.setItems(new ArrayList<>(Arrays.asList("北京", "天津", "河北", "山西", "内蒙古")), 0);
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 300, 400);
        List<String> selected = new ArrayList<>();
        wheel.setOnItemSelectedListener((index, item) -> selected.add(index + ":" + item));

        // Up by two items and a bit, slowly enough not to fling.
        int step = wheel.TEXT_SIZE * 2;
        long t = SystemClock.uptimeMillis();
        touch(wheel, t, t, MotionEvent.ACTION_DOWN, 200);
        touch(wheel, t, t + 500, MotionEvent.ACTION_MOVE, 200 - step);
        touch(wheel, t, t + 1000, MotionEvent.ACTION_MOVE, 200 - 2 * step - step / 4f);
        touch(wheel, t, t + 2000, MotionEvent.ACTION_MOVE, 200 - 2 * step - step / 4f);
        touch(wheel, t, t + 2100, MotionEvent.ACTION_UP, 200 - 2 * step - step / 4f);

        assertEquals(Arrays.asList("2:河北"), selected);
        assertEquals(2, wheel.getSelectedPosition());

        // A wheel that is not cyclic stops at its last item.
        touch(wheel, t + 3000, t + 3000, MotionEvent.ACTION_DOWN, 300);
        touch(wheel, t + 3000, t + 3500, MotionEvent.ACTION_MOVE, 300 - 8 * step);
        touch(wheel, t + 3000, t + 5000, MotionEvent.ACTION_MOVE, 300 - 8 * step);
        touch(wheel, t + 3000, t + 5100, MotionEvent.ACTION_UP, 300 - 8 * step);
        assertEquals(Arrays.asList("2:河北", "4:内蒙古"), selected);
    }

    @Test
    public void layerClosesOnItsButtonsAndOnBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<View> clicked = new ArrayList<>();
        AnyLayer layer = AnyLayer.with(activity)
                .contentView(R.layout.dialog_select_userimg)
                .cancelableOnClickKeyBack(true)
                .onClick(R.id.camera, (anyLayer, v) -> {
                    clicked.add(v);
                    anyLayer.dismiss();
                });
        View camera = layer.getView(R.id.camera);

        layer.show();
        Host.idle();
        assertTrue(camera.isShown());
        camera.performClick();
        assertEquals(1, clicked.size());
        assertSame(camera, clicked.get(0));
        assertFalse(camera.isShown());

        layer.show();
        Host.idle();
        assertTrue(camera.isShown());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(camera.isShown());
        assertFalse(activity.isFinishing());
    }

    private static void touch(View view, long down, long time, int action, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, 150, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
