/*
 * Starts MainActivity signed in through Program2Fixture against a StandInServer started before and
 * stopped after the test, then checks its pager, its first fragment, the labels shown and that a
 * tap on a tab's label moves the pager.
 */
package com.lanvenor.app.android.javaui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.javaui.activity.MainActivity;
import com.lanvenor.app.android.ui.JinmuPulseApplication;
import com.lanvenor.app.android.ui.Program2Fixture;
import com.lanvenor.app.android.ui.fragment.PulseTestFragment;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StandInServer;

/** javaui's MainActivity (route /main/mainactivity) starts with program 2's five tabs; its community tab opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JinmuPulseApplication.class)
public class MainActivityTest {
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = StandInServer.start(0);
        Program2Fixture.signedIn(server, "13900139401", "Zhao");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void startsOnThePulseTestTabWithItsFragmentsInjected() {
        MainActivity main = (MainActivity) Host.start(new Intent(Host.app(), MainActivity.class));
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());
        List<Fragment> shown = main.getSupportFragmentManager().getFragments();
        // Index 0 of the fragment manager's list must be the pulse test page.
        assertTrue(shown.get(0) instanceof PulseTestFragment);
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("左手", "右手", "测量", "记录", "社区", "百科", "设置")));
        // findByText finds the label's TextView; its parent is the view that takes the tap, and
        // Host.click fails if it is hidden or has no size.
        Host.click((View) Host.findByText(main.getWindow().getDecorView(), "社区").getParent());
        // The community label leads to index 2, the third page.
        assertEquals(2, pager.getCurrentItem());
    }
}
