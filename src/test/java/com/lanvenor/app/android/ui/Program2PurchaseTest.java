package com.lanvenor.app.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.ui.activity.ProductIntroductionActivity;
import com.lanvenor.app.android.ui.activity.PurchaseBooksActivity;
import com.lanvenor.app.android.ui.activity.PurchaseInformationActivity;
import com.lanvenor.app.android.ui.activity.PurchaseMethodActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StandInServer;

/** The purchase information screen, reached from the settings tab, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JinmuPulseApplication.class)
public class Program2PurchaseTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Started afresh for each test and stopped in stopServer, so no server state is carried
        // from one test to the next.
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void productAndPurchaseMethodPagesOpenFromPurchaseInformation() throws Exception {
        // The settings helper is given the server, a phone number and a name; its result is then
        // opened through the entry labelled 购买信息.
        Activity purchase = Program2HelpTest.open(Program2HelpTest.settings(server, "13900139201", "Zhou"), "购买信息");
        assertEquals(PurchaseInformationActivity.class, purchase.getClass());

        Activity product = Program2HelpTest.open(purchase, "产品介绍");
        assertEquals(ProductIntroductionActivity.class, product.getClass());
        // Only the end of the address is checked, so the page's host and path can change without
        // breaking the test.
        assertTrue(Program2HelpTest.page(product, R.id.wv_act_product_introduction).endsWith("#/product-description"));

        Activity method = Program2HelpTest.open(purchase, "购买方式");
        assertEquals(PurchaseMethodActivity.class, method.getClass());
        assertTrue(Program2HelpTest.page(method, R.id.wv_act_purchase_method).endsWith("#/contact-information"));

        // The presenter names the books page too, though no entry opens it.
        Activity books = Host.start(new Intent(Host.app(), PurchaseBooksActivity.class));
        assertTrue(Program2HelpTest.page(books, R.id.wv_act_purchase_books).endsWith("#/buy-books"));
    }
}
