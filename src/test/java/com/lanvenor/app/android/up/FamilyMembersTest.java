package com.lanvenor.app.android.up;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.ActivateSubscriptionActivityNew;
import com.lanvenor.app.android.up.activity.user.ModifyCertProfileActivity;
import com.lanvenor.app.android.up.activity.user.UserAddCertificationActivity;
import com.lanvenor.app.android.up.activity.user.UserListActivity;
import com.lanvenor.app.android.up.activity.user.UserListSearch;
import com.lanvenor.app.android.up.bean.UserInfo;
import com.lanvenor.app.android.up.util.UserInfoUtils;
import com.lanvenor.app.android.up.viewmodel.UserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.MembersForTests;
import stubserver.StandInServer;

/**
 * Family members: with a subscription (bought by the test: the stand-in sells none), the
 * account holder adds a member, finds them by name, gives them a new name and an avatar, and
 * removes them.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyMembersTest {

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

    /** Starts the activity the screen asked for with startActivityForResult, and keeps its request. */
    private static Activity nextForResult(Activity from, List<Intent> request) {
        // The started intent is peeked, not taken, and is kept before Host.next opens the next
        // activity. receiveResult needs that exact intent later to route a result back to from.
        request.add(shadowOf(from).peekNextStartedActivityForResult().intent);
        return Host.next();
    }

    /** The member rows of a list by name. */
    private static Map<String, View> rows(RecyclerView rows) {
        // Only children currently attached to the RecyclerView are seen, so rows scrolled off
        // screen are missing. Of two rows with the same name, the later one wins.
        Map<String, View> byName = new HashMap<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The key is the text of each row's name view. A row without that view id would throw
            // here.
            byName.put(((TextView) row.findViewById(R.id.tv_item_switch_user_profile_list_username)).getText().toString(), row);
        }
        return byName;
    }

    @Test
    public void addFindRenameWithAvatarAndRemoveAMember() throws Exception {
        UserInfo me = UsersFixture.account(server, "13800138001", "Wang");
        // The account is subscribed before the list opens. The last test shows that without a
        // subscription the add button leads to 去激活 instead of the add screen.
        UsersFixture.subscribe(me);
        Activity list = Host.start(new Intent(Host.app(), UserListActivity.class));
        RecyclerView members = list.findViewById(R.id.rv_act_switch_user_profile_list);

        List<Intent> requests = new ArrayList<>();
        // This add request becomes requests index 0, and is used below to return RESULT_OK to the
        // list.
        Host.click(list.findViewById(R.id.cl_act_switch_user_profile_button_switch_add));
        Activity add = nextForResult(list, requests);
        ((EditText) add.findViewById(R.id.et_act_switch_add_edit_nickname)).setText("Li");
        Host.click(add.findViewById(R.id.radio_woman));
        // Each picker opens a dialog. Idling lets it show, and tapping 确定 accepts its current
        // value, so birthday, height and weight all get set without choosing a specific value.
        for (int picker : new int[] {R.id.tv_act_switch_add_picker_birthday, R.id.tv_act_switch_add_picker_height,
                R.id.tv_act_switch_add_picker_weight}) {
            Host.click(add.findViewById(picker));
            Host.idle();
            Host.tap(add, "确定");
        }
        Host.tap(add, "保存");
        // The add screen finishes only after its save completes. The list learns of the new member
        // only when receiveResult hands it the kept request with RESULT_OK and a null data intent.
        Host.waitUntil("the member added", add::isFinishing, 10_000);
        shadowOf(list).receiveResult(requests.get(0), Activity.RESULT_OK, null);
        Host.waitUntil("the member listed", () -> rows(members).containsKey("Li"), 10_000);

        Host.click(list.findViewById(R.id.cl_act_switch_user_profile_edit_search));
        Activity search = nextForResult(list, requests);
        EditText keyword = search.findViewById(R.id.et_act_switch_user_profile_edit_search);
        // One letter is enough to match Li, and the wait demands that the found rows be exactly
        // the set {Li}.
        keyword.setText("L");
        RecyclerView found = search.findViewById(R.id.rv_act_switch_user_profile_search_list);
        Host.waitUntil("the member found", () -> rows(found).keySet().equals(Set.of("Li")), 10_000);

        rows(found).get("Li").performClick();
        // Requests now hold add at 0, search at 1 and detail at 2; modify becomes 3 below.
        Activity detail = nextForResult(search, requests);
        // 女 in the profile shows that the gender picked with radio_woman reached the server.
        Host.waitUntil("the member's profile", () -> Host.texts(detail).contains("女"), 10_000);
        Host.click(detail.findViewById(R.id.modify_user_profile_btn));
        Activity modify = nextForResult(detail, requests);
        ((EditText) modify.findViewById(R.id.et_act_modify_profile_edit_nickname)).setText("Lily");
        // The camera permission, an external storage dir and the all-files app-op are all set up
        // before the avatar is tapped.
        shadowOf(Host.app()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(Host.app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Host.app().getApplicationInfo().uid, Host.app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        Host.click(modify.findViewById(R.id.userimg));
        Host.idle();
        Host.tap(modify, "从手机相册选择");
        // An 8 by 8 PNG is written to the cache dir. Its bytes are compared later with what the
        // server stored for the uploaded avatar.
        File picture = new File(Host.app().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery request is answered directly with a result whose "select_result" list holds
        // only the picture's path.
        Intent gallery = shadowOf(modify).peekNextStartedActivityForResult().intent;
        shadowOf(modify).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(picture.getPath()))));
        Host.waitUntil("the picture shown", () -> ((ImageView) modify.findViewById(R.id.userimg)).getDrawable() != null, 10_000);
        Host.tap(modify, "保存");
        // The modify screen finishes after saving, and its result intent carries the updated
        // UserInfo under "USER_INFO".
        Host.waitUntil("the new name and avatar saved", modify::isFinishing, 10_000);
        UserInfo renamed = (UserInfo) shadowOf(modify).getResultIntent().getSerializableExtra("USER_INFO");
        assertEquals("Lily", renamed.getProfile().getNickname());
        String avatar = renamed.getProfile().getAvatar_url();
        // The URL must begin with the server base, then /uploads/avatar/, the member's user id and
        // a dash. For user id 7, the path starts /uploads/avatar/7-.
        assertTrue(avatar, avatar.startsWith(server.baseUrl() + "/uploads/avatar/" + renamed.getUser_id() + "-"));
        // upload(avatar) gives the bytes the server kept under that URL, and they must equal the
        // file byte for byte.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), StandInServer.state().upload(avatar));

        // The rename result never went back to the list, so its row still reads Li. The lookup
        // depends on that.
        rows(members).get("Li").findViewById(R.id.tv_delete).performClick();
        Host.idle();
        // 确定 confirms the delete dialog, and the wait requires the list to be left with no rows.
        Host.tap(list, "确定");
        Host.waitUntil("the member removed", () -> rows(members).isEmpty(), 10_000);
        UsersFixture.keepSubscription(me);
        // Once the member is removed, the stored subscription info must report a total user count
        // of 1.
        assertEquals(1, UserInfoUtils.getSubscribeInfo(Host.app()).getSubscriptions().getTotalUserCount());
    }

    /** A member renamed into another letter's group moves there; the delete of a row then removes that row's member. */
    @Test
    public void removingAMemberAfterARenameRemovesTheRowTapped() {
        UsersFixture.account(server, "13800138002", "Zhang");
        for (String name : new String[] {"Li", "Lu", "Ma"}) {
            // Three members are seeded straight into the server under the account's phone number,
            // before the list opens.
            MembersForTests.member("13800138002", name);
        }
        Activity list = Host.start(new Intent(Host.app(), UserListActivity.class));
        RecyclerView members = list.findViewById(R.id.rv_act_switch_user_profile_list);
        Host.waitUntil("the members listed", () -> rows(members).size() == 3, 10_000);

        List<Intent> requests = new ArrayList<>();
        rows(members).get("Li").performClick();
        Activity detail = nextForResult(list, requests);
        Host.waitUntil("the member's profile", () -> Host.texts(detail).contains("Li"), 10_000);
        Host.click(detail.findViewById(R.id.modify_user_profile_btn));
        Activity modify = nextForResult(detail, requests);
        ((EditText) modify.findViewById(R.id.et_act_modify_profile_edit_nickname)).setText("Mo");
        Host.tap(modify, "保存");
        Host.waitUntil("the new name saved", modify::isFinishing, 10_000);
        // Results travel back by hand in stack order. First, modify's result goes to detail with
        // requests index 1. Then back closes detail, and its result code and intent go to the list
        // with index 0.
        shadowOf(detail).receiveResult(requests.get(1), Activity.RESULT_OK, shadowOf(modify).getResultIntent());
        detail.onBackPressed();
        shadowOf(list).receiveResult(requests.get(0), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // The renamed member must appear as Mo in the list, which the class comment says moves it
        // into another letter's group.
        Host.waitUntil("the member renamed", () -> rows(members).containsKey("Mo"), 10_000);

        // Deleting Lu's row must remove Lu and not the member that held that position before the
        // rename, which leaves exactly Mo and Ma.
        rows(members).get("Lu").findViewById(R.id.tv_delete).performClick();
        Host.idle();
        Host.tap(list, "确定");
        Host.waitUntil("a member removed", () -> rows(members).size() == 2, 10_000);
        assertEquals(Set.of("Mo", "Ma"), rows(members).keySet());
    }

    /** A search typed on before its first answer comes lists only what the last keyword finds. */
    @Test
    public void aSearchTypedOnListsOnlyTheLastKeyword() {
        UsersFixture.account(server, "13800138003", "Zhou");
        // Li and Lu both match "L", but only Li matches "Li".
        MembersForTests.member("13800138003", "Li");
        MembersForTests.member("13800138003", "Lu");
        Activity search = Host.start(new Intent(Host.app(), UserListSearch.class));
        List<List<UserInfo>> answers = new ArrayList<>();
        // observeForever collects every list that the search's view model posts, so the size of
        // answers counts the replies.
        new ViewModelProvider((ViewModelStoreOwner) search).get(UserViewModel.class).getUserListLiveData().observeForever(answers::add);
        EditText keyword = search.findViewById(R.id.et_act_switch_user_profile_edit_search);
        keyword.setText("L");
        // The second setText follows at once, so two searches, "L" then "Li", are issued before
        // either answer arrives.
        keyword.setText("Li");
        // Waiting for both answers means the broader "L" reply has also landed. The adapter checks
        // below then see the final state, whichever order the replies came in.
        Host.waitUntil("both answers", () -> answers.size() == 2, 10_000);
        RecyclerView found = search.findViewById(R.id.rv_act_switch_user_profile_search_list);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals(Set.of("Li"), rows(found).keySet());
    }

    /** A pull up at the end of a search lists the members past its first page. */
    @Test
    public void aSearchLoadsItsNextPage() {
        UsersFixture.account(server, "13800138004", "Zhou");
        for (int i = 1; i <= 21; i++) {
            // Seeds 21 members. The format pads to two digits, so i = 5 gives Li05 and i = 21
            // gives Li21.
            MembersForTests.member("13800138004", String.format("Li%02d", i));
        }
        Activity search = Host.start(new Intent(Host.app(), UserListSearch.class));
        ((EditText) search.findViewById(R.id.et_act_switch_user_profile_edit_search)).setText("Li");
        RecyclerView found = search.findViewById(R.id.rv_act_switch_user_profile_search_list);
        // The first page holds 20 members, which leaves exactly one for the next page.
        Host.waitUntil("the first page", () -> found.getAdapter().getItemCount() == 20, 10_000);
        // Scrolling to position 19, the last one loaded, puts the end of the list on screen before
        // the pull-up.
        found.scrollToPosition(19);
        Host.idle();
        View refresh = search.findViewById(R.id.refreshLayout);
        // The swipe starts 10 pixels above the bottom of the refresh layout, centred across it,
        // and moves 600 pixels upward.
        Host.swipe(refresh, refresh.getWidth() / 2, refresh.getHeight() - 10, 0, -600);
        // 20 loaded before, plus the one member on the next page, makes 21.
        Host.waitUntil("the next page", () -> found.getAdapter().getItemCount() == 21, 10_000);
    }

    /** Adding a member is refused without a subscription, and with one when the real-name check fails. */
    @Test
    public void noMemberWithoutASubscriptionOrARealNameCheck() {
        UserInfo me = UsersFixture.account(server, "13800138007", "Zheng");
        // Called before any subscribe, so the account starts this part without a subscription.
        UsersFixture.keepSubscription(me);
        Activity list = Host.start(new Intent(Host.app(), UserListActivity.class));
        Host.click(list.findViewById(R.id.cl_act_switch_user_profile_button_switch_add));
        Host.tap(list, "去激活");
        // getNextStartedActivity takes the intent, so 去激活 must have started the activation screen
        // and nothing else first.
        assertEquals(ActivateSubscriptionActivityNew.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // Marks this user as needing a real-name check. The account then signs in again and
        // subscribes before a fresh list opens.
        MembersForTests.needRealName(me.getUser_id());
        UsersFixture.signIn("13800138007");
        UsersFixture.subscribe(me);
        Activity again = Host.start(new Intent(Host.app(), UserListActivity.class));
        Host.click(again.findViewById(R.id.cl_act_switch_user_profile_button_switch_add));
        Activity add = Host.next();
        assertTrue(Host.describe(add), add instanceof UserAddCertificationActivity);
        ((EditText) add.findViewById(R.id.et_act_switch_add_edit_nickname)).setText("Zhen");
        // Unlike the first test, only height and weight are picked here, not the birthday.
        for (int picker : new int[] {R.id.tv_act_switch_add_picker_height, R.id.tv_act_switch_add_picker_weight}) {
            Host.click(add.findViewById(picker));
            Host.idle();
            Host.tap(add, "确定");
        }
        Host.click(add.findViewById(R.id.label_certif));
        // Tapping label_certif starts the check. Once the server counts one ticket, cerflable must
        // be disabled.
        Host.waitUntil("the real-name check", () -> MembersForTests.realNameTickets() == 1, 10_000);
        assertFalse(add.findViewById(R.id.cerflable).isEnabled());
        Host.tap(add, "保存");
        // Saving is refused with the toast 用户未认证, so no member is added and the user count below
        // stays 1.
        assertEquals("用户未认证", ShadowToast.getTextOfLatestToast());
        UsersFixture.keepSubscription(me);
        assertEquals(1, UserInfoUtils.getSubscribeInfo(Host.app()).getSubscriptions().getTotalUserCount());

        // The holder's own profile is edited on the screens of the check; its blood pressure (as
        // the ECG screens store it), which that edit sends empty, stays.
        UserViewModel bp = new UserViewModel();
        // Stores 84 and 126, which the assertion at the end reads back as diastolic and systolic.
        bp.modifyBp(me, "84", "126", 0);
        // await returns once the live data holds a non-null value.
        UsersFixture.await("the blood pressure stored", bp.getModifyUserInfoLiveData());
        // The default-user row opens the account holder's own profile, not a member's.
        again.findViewById(R.id.cl_act_switch_user_profile_default_user).performClick();
        Activity detail = Host.next();
        Host.waitUntil("the holder's profile", () -> Host.texts(detail).contains("Zheng"), 10_000);
        detail.findViewById(R.id.modify_user_profile_btn).performClick();
        Activity modify = Host.next();
        // Editing the holder here must go through the certification edit screen.
        assertTrue(Host.describe(modify), modify instanceof ModifyCertProfileActivity);
        ((EditText) modify.findViewById(R.id.et_act_modify_profile_edit_nickname)).setText("Zhenghe");
        Host.tap(modify, "保存");
        Host.waitUntil("the new name saved", modify::isFinishing, 10_000);
        UserInfo renamed = (UserInfo) shadowOf(modify).getResultIntent().getSerializableExtra("USER_INFO");
        assertEquals("Zhenghe", renamed.getProfile().getNickname());
        // Joining systolic and diastolic with a slash must give "126/84", the pair stored before
        // the edit.
        assertEquals("126/84", renamed.getProfile().getSystolic_blood_pressure() + "/"
                + renamed.getProfile().getDiastolic_blood_pressure());
    }
}
