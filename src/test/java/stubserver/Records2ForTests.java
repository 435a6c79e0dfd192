package stubserver;

import java.time.Instant;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Tests only: the account of a phone, the measurement records the server holds for a user, and
 * WeChat Pay reporting a subscription paid (the stand-in server sells nothing: its orders stay unpaid).
 */
public final class Records2ForTests {
    private Records2ForTests() {
    }

    public static int userId(String phone) {
        State state = StandInServer.state();
        synchronized (state) {
            return state.ownerByPhone(phone).id;
        }
    }

    /** A record as a finished measurement leaves it, taken at that time. */
    public static long addRecord(int userId, Instant createdAt, int heartRate) {
        State state = StandInServer.state();
        synchronized (state) {
            State.PulseRecord record = new State.PulseRecord();
            record.id = state.nextRecordId();
            record.userId = userId;
            record.createdAt = createdAt;
            record.source = "algorithm";
            record.heartRate = heartRate;
            record.appHeartRate = heartRate;
            state.pulseRecords.add(record);
            return record.id;
        }
    }

    public static List<Long> recordIds(int userId) {
        State state = StandInServer.state();
        synchronized (state) {
            return state.pulseRecords.stream().filter(r -> r.userId == userId).map(r -> r.id).collect(Collectors.toList());
        }
    }

    /** The heart rates the app sent with a record (the ring's readings, not the wave's). */
    public static List<Integer> heartRates(long recordId) {
        State state = StandInServer.state();
        synchronized (state) {
            return state.pulseRecords.stream().filter(r -> r.id == recordId).findFirst().orElseThrow().heartRates;
        }
    }

    public static List<Integer> bloodOxygens(long recordId) {
        State state = StandInServer.state();
        synchronized (state) {
            return state.pulseRecords.stream().filter(r -> r.id == recordId).findFirst().orElseThrow().bloodOxygens;
        }
    }

    /** A year's subscription for three users, bought and paid now. */
    public static void paySubscription(int ownerId) {
        State state = StandInServer.state();
        synchronized (state) {
            Members.RechargeOrder order = new Members.RechargeOrder();
            order.id = state.membersBook.nextOrderId++;
            order.ownerId = ownerId;
            order.set = Members.RECHARGE_SETS.get(0);
            order.paidAt = Instant.now();
            state.membersBook.rechargeOrders.add(order);
        }
    }
}
