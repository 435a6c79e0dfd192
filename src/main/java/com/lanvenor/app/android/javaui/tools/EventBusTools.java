package com.lanvenor.app.android.javaui.tools;

import com.lanvenor.app.android.javaui.model.AddressListModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Messages between the shop screens (and program 2's home screen) over EventBus, delivered to the
 * screens registered at the time of posting.
 */
public final class EventBusTools {
    private EventBusTools() {
    }

    public static void event(Event event) {
        EventBus.getDefault().post(event);
    }

    /** A code naming what happened, with a number (an id, an index) or a chosen address. */
    public static class Event {
        private final String code;
        private final int mes;
        private final AddressListModel addressListModel;

        public Event(String code, int mes) {
            this.code = code;
            this.mes = mes;
            this.addressListModel = null;
        }

        public Event(String code, AddressListModel addressListModel) {
            this.code = code;
            this.mes = 0;
            this.addressListModel = addressListModel;
        }

        public String getCode() {
            return code;
        }

        public int getMes() {
            return mes;
        }

        public AddressListModel getAddressListModel() {
            return addressListModel;
        }
    }
}
