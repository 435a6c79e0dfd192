/*
 * Drives program 2's member screens the way a user reaches them, from the sign-in screen to the
 * home screen's pulse test or settings tab. Each test signs in with its own phone number, and some
 * first add a subscription or members to that account through MembersForTests. UserPath2 builds
 * the home screen and paces every tap. Robolectric records started screens without returning their
 * results, so several tests pass a finished screen's result back to the screen under it by hand.
 * The last test leaves the screens and drives the profile presenter directly, with a use case that
 * records what it would send.
 */
package com.lanvenor.app.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lanvenor.app.android.ui.UserPath2.click;
import static com.lanvenor.app.android.ui.UserPath2.clickThrough;
import static com.lanvenor.app.android.ui.UserPath2.tap;
import static com.lanvenor.app.android.ui.UserPath2.text;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.data.executor.JobExecutor;
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId;
import com.lanvenor.app.android.domain.interactor.user.ModifyUserInfo;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.model.UserInfo;
import com.lanvenor.app.android.domain.repository.JMApiRepository;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper;
import com.lanvenor.app.android.presentation.model.UserInfoView;
import com.lanvenor.app.android.presentation.modifyProfile.ModifyProfileContract;
import com.lanvenor.app.android.presentation.modifyProfile.ModifyProfilePresenter;
import com.lanvenor.app.android.ui.activity.ModifyProfileActivity;
import com.lanvenor.app.android.ui.activity.ProfileDetailActivity;
import com.lanvenor.app.android.ui.activity.PurchaseInformationActivity;
import com.lanvenor.app.android.ui.activity.SwitchAddActivity;
import com.lanvenor.app.android.ui.activity.SwitchUserProfileEditSearchActivity;
import com.lanvenor.app.android.ui.switchUserProfile.SwitchUserProfileActivity;
import io.reactivex.Single;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.MembersForTests;
import stubserver.StandInServer;

/**
 * Program 2's users, from the home screen as a user goes: add a family member and switch to
 * them, edit a profile, remove a member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JinmuPulseApplication.class)
public class Program2UsersTest {
    private StandInServer server;
    /**
     * One UserPath2 per test instance holds the home screen controller, so path.home must run
     * before path.backHome.
     */
    private final UserPath2 path = new UserPath2();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The member rows of a user list by name. */
    private static List<String> names(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        // Only the rows laid out as children are read, so the result holds the visible names; the
        // lists the tests check have at most one row.
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_item_switch_user_profile_list_username)).getText().toString());
        }
        return names;
    }

    /** Fills the add-member form with a name and the pickers' first offers, and saves it. */
    private static void addMember(Activity add, String name) {
        ((EditText) add.findViewById(R.id.et_act_switch_add_edit_nickname)).setText(name);
        // Each picker is opened and confirmed with 确定 without scrolling, in this order, so every
        // field gets the value its picker offers first.
        for (int picker : new int[] {R.id.et_act_switch_add_picker_gender, R.id.tv_act_switch_add_picker_birthday,
                R.id.tv_act_switch_add_picker_height, R.id.tv_act_switch_add_picker_weight}) {
            click(add.findViewById(picker));
            tap(add, "确定");
        }
        click(add.findViewById(R.id.btn_act_switch_add_button_save));
        // After the success text shows, another second of main-looper time lets the posted work
        // that closes the form run; callers then expect the form to be finishing.
        Host.waitUntil("the member added", () -> Host.texts(add).contains("添加成员成功"), 10_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void addAMemberFromThePulseTestTabAndSwitchToThem() {
        Program2Fixture.signedIn(server, "13900139001", "Wang");
        // Adding a member needs a subscription; without it the add button shows a refusal instead,
        // as noMemberIsAddedWithoutASubscription checks.
        MembersForTests.paidSubscription("13900139001");
        // Tab 0 keeps the pulse test tab the home screen opens on.
        Activity pulse = path.home(0);
        Host.waitUntil("the user", () -> "Wang".equals(text(pulse, R.id.tv_frag_pulse_test_user_username)), 10_000);

        Activity list = clickThrough(pulse.findViewById(R.id.cl_frag_pulse_test_switch_user));
        assertTrue(list instanceof SwitchUserProfileActivity);
        Activity add = clickThrough(list.findViewById(R.id.cl_act_switch_user_profile_button_switch_add));
        assertTrue(add instanceof SwitchAddActivity);
        addMember(add, "Li");
        // Saving from this path chooses the new member and closes the list as well as the form, so
        // the wait is on the list.
        Host.waitUntil("the member chosen and the user screens closed", list::isFinishing, 10_000);
        assertTrue(add.isFinishing());

        // Robolectric does not bring the home screen back when the screens over it finish, so its
        // lifecycle is cycled before its tab can show Li.
        path.backHome();
        Host.waitUntil("the new member chosen", () -> "Li".equals(text(pulse, R.id.tv_frag_pulse_test_user_username)), 10_000);
    }

    @Test
    public void editTheAccountHoldersProfileAndTheServerKeepsIt() {
        Program2Fixture.signedIn(server, "13900139002", "Zhao");
        Activity settings = path.home(R.id.rg_act_home_tab_settings);
        Host.waitUntil("the user", () -> Host.texts(settings).contains("Zhao"), 10_000);

        // clickThrough repeats the tap until a screen is started, because the entry may wait for
        // data first.
        Activity list = clickThrough(settings.findViewById(R.id.tv_frag_settings_home_label_user_management));
        Host.waitUntil("the account holder", () -> Host.texts(list).contains("Zhao"), 10_000);
        Activity detail = clickThrough(list.findViewById(R.id.cl_act_switch_user_profile_default_user));
        assertTrue(detail instanceof ProfileDetailActivity);
        // 170cm is the account's height before editing. Confirming the height picker below without
        // scrolling keeps it, which is why the last assertion still expects 170cm.
        Host.waitUntil("the profile", () -> "170cm".equals(text(detail, R.id.tv_act_profile_detail_label_height_value)), 10_000);

        Activity modify = clickThrough(detail.findViewById(R.id.btn_act_profile_detail_default_button_modify_profile));
        assertTrue(modify instanceof ModifyProfileActivity);
        ((EditText) modify.findViewById(R.id.et_act_modify_profile_edit_nickname)).setText("Zhaoyun");
        click(modify.findViewById(R.id.tv_act_modify_profile_picker_height));
        tap(modify, "确定");
        click(modify.findViewById(R.id.btn_act_modify_profile_button_save));
        Host.waitUntil("the profile saved", modify::isFinishing, 10_000);

        // User management is opened again, so the name shown comes from a fresh load and not from
        // the edited screen.
        Activity again = clickThrough(settings.findViewById(R.id.tv_frag_settings_home_label_user_management));
        Host.waitUntil("the new name from the server", () -> Host.texts(again).contains("Zhaoyun"), 10_000);
        Activity detailAgain = clickThrough(again.findViewById(R.id.cl_act_switch_user_profile_default_user));
        Host.waitUntil("the profile from the server", () -> "Zhaoyun".equals(text(detailAgain, R.id.tv_act_profile_detail_label_nickname_value)), 10_000);
        assertEquals("170cm", text(detailAgain, R.id.tv_act_profile_detail_label_height_value));
    }

    @Test
    public void addAMemberFromUserManagementThenRemoveThem() {
        Program2Fixture.signedIn(server, "13900139003", "Sun");
        MembersForTests.paidSubscription("13900139003");
        Activity settings = path.home(R.id.rg_act_home_tab_settings);
        Host.waitUntil("the user", () -> Host.texts(settings).contains("Sun"), 10_000);

        Activity list = clickThrough(settings.findViewById(R.id.tv_frag_settings_home_label_user_management));
        RecyclerView members = list.findViewById(R.id.rv_act_switch_user_profile_list);
        Host.waitUntil("the account holder", () -> Host.texts(list).contains("Sun"), 10_000);
        Activity add = clickThrough(list.findViewById(R.id.cl_act_switch_user_profile_button_switch_add));
        addMember(add, "Qian");
        assertTrue(add.isFinishing());
        // The form's result code and data are handed to the list by hand; the wait on the list
        // below depends on that result reaching it.
        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // The account holder has its own row outside this RecyclerView, so the only listed name is
        // the new member's.
        Host.waitUntil("the member listed", () -> names(members).equals(List.of("Qian")), 10_000);

        Activity detail = clickThrough(members.getChildAt(0).findViewById(R.id.cl_item_switch_user_profile_list_user));
        Host.waitUntil("the member's profile", () -> "Qian".equals(text(detail, R.id.tv_act_profile_detail_label_nickname_value)), 10_000);
        click(detail.findViewById(R.id.btn_act_profile_detail_button_remove_profile));
        // Removal is confirmed in a dialog with 确定 before the success text appears.
        tap(detail, "确定");
        Host.waitUntil("the member removed", () -> Host.texts(detail).contains("删除成员成功"), 10_000);
        // A further second of main-looper time lets the profile screen finish once the success
        // text has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(detail.isFinishing());
        // The profile screen's result goes back to the list the same way, and the list then loses
        // the member's row.
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        Host.waitUntil("the list without the member", () -> names(members).isEmpty(), 10_000);
    }

    @Test
    public void searchForAMemberAndSwitchToThem() {
        Program2Fixture.signedIn(server, "13900139004", "Feng");
        // Both seeded names begin with Ch; the search text Che matches only Chen, so a single row
        // shows that the search filters by name.
        MembersForTests.member("13900139004", "Chen");
        MembersForTests.member("13900139004", "Chu");
        Activity pulse = path.home(0);
        Host.waitUntil("the user", () -> "Feng".equals(text(pulse, R.id.tv_frag_pulse_test_user_username)), 10_000);

        Activity list = clickThrough(pulse.findViewById(R.id.cl_frag_pulse_test_switch_user));
        Activity search = clickThrough(list.findViewById(R.id.cl_act_switch_user_profile_edit_search));
        assertTrue(search instanceof SwitchUserProfileEditSearchActivity);
        ((EditText) search.findViewById(R.id.et_act_switch_user_profile_edit_search)).setText("Che");
        RecyclerView found = search.findViewById(R.id.rv_act_switch_user_profile_search_list);
        Host.waitUntil("the member found", () -> names(found).equals(List.of("Chen")), 10_000);
        click(found.getChildAt(0).findViewById(R.id.cl_item_switch_user_profile_list_user));
        Host.waitUntil("the member chosen and the user screens closed", list::isFinishing, 10_000);
        assertTrue(search.isFinishing());

        path.backHome();
        Host.waitUntil("the member chosen", () -> "Chen".equals(text(pulse, R.id.tv_frag_pulse_test_user_username)), 10_000);
    }

    /** Without a subscription the add button offers the purchase screen instead of the form. */
    @Test
    public void noMemberIsAddedWithoutASubscription() {
        Program2Fixture.signedIn(server, "13900139005", "Chu");
        Activity settings = path.home(R.id.rg_act_home_tab_settings);
        Activity list = clickThrough(settings.findViewById(R.id.tv_frag_settings_home_label_user_management));
        // The tap is repeated inside the wait because the add button may do nothing until the list
        // has its data; the loop ends at the first dialog.
        Host.waitUntil("the refusal", () -> {
            click(list.findViewById(R.id.cl_act_switch_user_profile_button_switch_add));
            return Host.dialog() != null;
        }, 10_000);
        assertTrue(Host.texts(list).contains("当前账号暂无订阅，无法添加成员"));
        // The refusal text itself is tapped, and the purchase screen is checked through the intent
        // Robolectric recorded, as no screen is launched.
        tap(list, "当前账号暂无订阅，无法添加成员");
        assertEquals(PurchaseInformationActivity.class.getName(),
                shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Removing the member who is chosen for the pulse test chooses the account holder again. */
    @Test
    public void removingTheChosenMemberChoosesTheAccountHolderAgain() {
        Program2Fixture.signedIn(server, "13900139006", "Wei");
        MembersForTests.member("13900139006", "Jiang");
        Activity home = path.home(0);
        Activity list = clickThrough(home.findViewById(R.id.cl_frag_pulse_test_switch_user));
        RecyclerView members = list.findViewById(R.id.rv_act_switch_user_profile_list);
        Host.waitUntil("the member listed", () -> names(members).equals(List.of("Jiang")), 10_000);
        // Choosing Jiang here makes Jiang the pulse test's user before removal.
        click(members.getChildAt(0).findViewById(R.id.cl_item_switch_user_profile_list_user));
        Host.waitUntil("the member chosen", list::isFinishing, 10_000);
        path.backHome();
        Host.waitUntil("the member on the pulse test tab", () -> "Jiang".equals(text(home, R.id.tv_frag_pulse_test_user_username)), 10_000);

        // path.home runs again from the sign-in screen and returns a new home screen showing the
        // settings tab.
        Activity settings = path.home(R.id.rg_act_home_tab_settings);
        Activity management = clickThrough(settings.findViewById(R.id.tv_frag_settings_home_label_user_management));
        RecyclerView rows = management.findViewById(R.id.rv_act_switch_user_profile_list);
        Host.waitUntil("the member listed", () -> names(rows).equals(List.of("Jiang")), 10_000);
        Activity detail = clickThrough(rows.getChildAt(0).findViewById(R.id.cl_item_switch_user_profile_list_user));
        Host.waitUntil("the member's profile", () -> "Jiang".equals(text(detail, R.id.tv_act_profile_detail_label_nickname_value)), 10_000);
        click(detail.findViewById(R.id.btn_act_profile_detail_button_remove_profile));
        tap(detail, "确定");
        Host.waitUntil("the member removed", () -> Host.texts(detail).contains("删除成员成功"), 10_000);

        // A fresh home screen, built once more from sign-in, reads the chosen user anew, which
        // shows the removal has chosen the account holder again.
        Activity again = path.home(0);
        Host.waitUntil("the account holder chosen again", () -> "Wei".equals(text(again, R.id.tv_frag_pulse_test_user_username)), 10_000);
    }

    /** A member's new name, saved from their profile, shows in the member list once the user goes back to it. */
    @Test
    public void editAMemberAndTheListShowsTheNewName() {
        Program2Fixture.signedIn(server, "13900139007", "Yang");
        MembersForTests.member("13900139007", "Han");
        Activity settings = path.home(R.id.rg_act_home_tab_settings);
        Activity list = clickThrough(settings.findViewById(R.id.tv_frag_settings_home_label_user_management));
        RecyclerView members = list.findViewById(R.id.rv_act_switch_user_profile_list);
        Host.waitUntil("the member listed", () -> names(members).equals(List.of("Han")), 10_000);
        Activity detail = clickThrough(members.getChildAt(0).findViewById(R.id.cl_item_switch_user_profile_list_user));
        Host.waitUntil("the member's profile", () -> "Han".equals(text(detail, R.id.tv_act_profile_detail_label_nickname_value)), 10_000);

        Activity modify = clickThrough(detail.findViewById(R.id.btn_act_profile_detail_button_modify_profile));
        ((EditText) modify.findViewById(R.id.et_act_modify_profile_edit_nickname)).setText("Hanxin");
        click(modify.findViewById(R.id.btn_act_modify_profile_button_save));
        Host.waitUntil("the profile saved", modify::isFinishing, 10_000);
        // The edit screen's result goes to the profile screen, and the profile screen's result
        // then goes to the list; both hand-backs come before the list shows Hanxin.
        shadowOf(detail).receiveResult(modify.getIntent(), shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        click(detail.findViewById(R.id.iv_act_profile_detail_button_back));
        assertTrue(detail.isFinishing());
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        Host.waitUntil("the new name listed", () -> names(members).equals(List.of("Hanxin")), 10_000);
    }

    /** A member's edited profile is sent with the member's removable flag, as the screen holds it. */
    @Test
    public void anEditedMembersProfileKeepsItsRemovableFlag() {
        // The presenter is built by hand around a view whose methods do nothing and a
        // ModifyUserInfo stub, so no screen or server is involved.
        JMApiRepository repository = Program2Fixture.repository();
        JobExecutor jobs = new JobExecutor();
        UiThread ui = new UiThread();
        // A one-slot array lets the anonymous class store the argument, since it can capture only
        // effectively final locals.
        UserInfo[] sent = new UserInfo[1];
        ModifyProfileContract.View view = new ModifyProfileContract.View() {
            @Override public void setPresenter(ModifyProfileContract.Presenter presenter) { }
            @Override public void getUserInfo(UserInfoView userInfo) { }
            @Override public void showErrorState(String msg) { }
            @Override public void signOutOnError(String goToSignInActivityName) { }
        };
        ModifyUserInfo modify = new ModifyUserInfo(repository, jobs, ui) {
            // The stub keeps the UserInfo it is given and returns Single.never(), so the edit
            // never completes and only the value sent is checked.
            @Override public Single<UserInfo> buildUseCaseObservable(UserInfo params) {
                sent[0] = params;
                return Single.never();
            }
        };
        new ModifyProfilePresenter(view, modify, new GetSelectedUserId(repository, jobs, ui), new UserInfoMapper(),
                new SaveShowSignInActivityResult(repository, jobs, ui))
                .modifyProfile(new UserInfoView(7, true, "H", "Hanxin", 0, new Date(), 170, 60));
        // sent[0] is read right after modifyProfile returns, so the test relies on
        // buildUseCaseObservable running during that call; if it does not, this line fails with a
        // NullPointerException rather than a failed assertion.
        assertTrue(sent[0].isRemovable());
    }
}
