package stubserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Tests only: reads and sets what the Members area keeps, and plays WeChat Pay reporting a recharge paid
 * (the stand-in server sells nothing: its recharge orders stay unpaid).
 */
public final class MembersForTests {
    private MembersForTests() {
    }

    public static int unpaidOrders(int ownerId) {
        State state = StandInServer.state();
        synchronized (state) {
            return (int) state.membersBook.rechargeOrders.stream()
                    .filter(order -> order.ownerId == ownerId && order.paidAt == null).count();
        }
    }

    public static void payNewestOrder(int ownerId) {
        State state = StandInServer.state();
        synchronized (state) {
            Members.RechargeOrder newest = null;
            for (Members.RechargeOrder order : state.membersBook.rechargeOrders) {
                if (order.ownerId == ownerId && order.paidAt == null) newest = order;
            }
            if (newest == null) throw new AssertionError("no unpaid order");
            newest.paidAt = Instant.now();
        }
    }

    /** Plays a recharge of the first set bought and paid now: the phone's account gets a live subscription. */
    public static void paidSubscription(String phone) {
        State state = StandInServer.state();
        synchronized (state) {
            Members.RechargeOrder order = new Members.RechargeOrder();
            order.id = state.membersBook.nextOrderId++;
            order.ownerId = state.ownerByPhone(phone).id;
            order.set = Members.RECHARGE_SETS.get(0);
            order.prepayId = "wx-test-" + order.id;
            order.paidAt = Instant.now();
            state.membersBook.rechargeOrders.add(order);
        }
    }

    /** A family member of the phone's account, as if added earlier (a man born on 1 May 2000, 170 cm, 60 kg). */
    public static void member(String phone, String nickname) {
        State state = StandInServer.state();
        synchronized (state) {
            Accounts.fillProfile(state.addUser(null, state.ownerByPhone(phone).id), nickname, "2000-05-01", 0, 170, 60);
        }
    }

    public static List<Map<String, Object>> feedback() {
        State state = StandInServer.state();
        synchronized (state) {
            return new ArrayList<>(state.membersBook.feedback);
        }
    }

    /** Has the account's members need the real-name check (an account setting the server keeps). */
    public static void needRealName(int ownerId) {
        State state = StandInServer.state();
        synchronized (state) {
            state.users.get(ownerId).profile.need_certification = 1;
        }
    }

    public static int realNameTickets() {
        State state = StandInServer.state();
        synchronized (state) {
            return state.membersBook.verifyTickets.size();
        }
    }
}
