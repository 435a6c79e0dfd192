package com.lanvenor.app.android.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.db.DBUtil;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.me.FeedBackActivity;
import com.lanvenor.app.android.up.activity.me.MessageBoxActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import stubserver.MembersForTests;
import stubserver.StandInServer;

/**
 * Feedback reaches the server; the message box lists the stored messages and deletes them.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndMessagesTest {

    /**
     * Set in startServer before each test and stopped in stopServer after it.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void feedbackIsSentAndMessagesAreListedAndDeleted() {
        UsersFixture.account(server, "13800138004", "Qian");
        Activity feedback = Host.start(new Intent(Host.app(), FeedBackActivity.class));
        ((EditText) feedback.findViewById(R.id.et_act_feedback_edit_contact)).setText("qian@example.com");
        ((EditText) feedback.findViewById(R.id.et_act_feedback_edit_suggestion)).setText("测量结果很清楚");
        Host.tap(feedback, "提交");
        // The feedback screen finishes once its post is done, and only then is the server's record
        // read.
        Host.waitUntil("the feedback sent", feedback::isFinishing, 10_000);
        List<Map<String, Object>> kept = MembersForTests.feedback();
        // Exactly one feedback record is expected, with the typed values under contact_way and
        // content.
        assertEquals(1, kept.size());
        assertEquals("qian@example.com", kept.get(0).get("contact_way"));
        assertEquals("测量结果很清楚", kept.get(0).get("content"));

        // Inserted before the box opens, so the message is part of the box's first listing.
        DBUtil.INSTANCE.insertMessage("系统通知", "您的报告已生成");
        Activity box = Host.start(new Intent(Host.app(), MessageBoxActivity.class));
        assertTrue(Host.describe(box), Host.texts(box).contains("系统通知"));
        assertEquals(View.GONE, box.findViewById(R.id.empty_layout).getVisibility());
        // Only one message exists, so a single 删除 tap must bring back the empty layout and leave
        // the database with no rows.
        Host.tap(box, "删除");
        assertEquals(View.VISIBLE, box.findViewById(R.id.empty_layout).getVisibility());
        assertTrue(DBUtil.INSTANCE.getAllData().isEmpty());
    }

    /** A message slid open shows its delete only on itself, not on the rows that reuse its view. */
    @Test
    public void aSlidOpenMessageDoesNotShowOpenOnOtherMessages() {
        UsersFixture.account(server, "13800138005", "Sun");
        // 30 messages are more than fit on screen, so scrolling makes the list reuse row views.
        for (int i = 0; i < 30; i++) {
            DBUtil.INSTANCE.insertMessage("通知" + i, "内容" + i);
        }
        Activity box = Host.start(new Intent(Host.app(), MessageBoxActivity.class));
        RecyclerView list = box.findViewById(R.id.rec_message_list);
        View row = list.getChildAt(0);
        // The swipe starts 5 pixels in from the right edge, at the vertical middle of the first
        // row, and moves 200 pixels to the left.
        Host.swipe(list, list.getWidth() - 5, row.getTop() + row.getHeight() / 2f, -200, 0);
        Host.idle();
        assertTrue("the first message slid open", row.getScrollX() > 0);
        // Scrolls 20 times, one row height each. After every step, each attached row other than
        // position 0 must have scrollX 0.
        for (int step = 0; step < 20; step++) {
            list.scrollBy(0, row.getHeight());
            Host.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                int position = list.getChildAdapterPosition(child);
                assertTrue("message " + position + " shows its delete", position == 0 || child.getScrollX() == 0);
            }
        }
    }
}
