/*
 * Checks price arithmetic that the app computes locally and that the server charges: star card
 * prices, upgrades and renewals, and gift packs. It also covers Alipay instalment fees and a QR
 * code round trip. The local rules read BasicData, so the first test loads the basic data from the
 * server through SplashModel before calling RenvatorUtils. Model requests run synchronously with
 * blockingFirst on the app component's repository manager.
 */
package com.renvator.shop.goods;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.app.BasicData;
import com.renvator.shop.mvp.model.BuyVIPSettleAccountModel;
import com.renvator.shop.mvp.model.SplashModel;
import com.renvator.shop.mvp.model.bean.GiftListBean;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.model.bean.PaymentsBean;
import com.renvator.shop.utils.RenvatorUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import shopserver.State;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The star card's price rules, as the app computes them from the basic data and as the server
 * charges them; Alipay instalments; the QR code.
 */
public class GoodsRulesTest extends ShopTestBase {

    /**
     * Models built on this repository manager send their requests where the app's own component
     * sends them.
     */
    private static IRepositoryManager repository() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager();
    }

    @Test
    public void starPricesAddTheStepsAndRepeatTheLastOne() {
        // The star price helpers read BasicData, so it must be filled before they are called.
        BasicData.getInstance().setmBasicDataBean(new SplashModel(repository()).getBasicData().blockingFirst().getData());
        // steps 99, 199, 299, 399
        assertEquals("0", RenvatorUtils.getStarPrice(0));
        // The price is the sum of the first n steps. 2 stars cost 99 + 199 = 298, and 6 stars cost
        // 99 + 199 + 299 + 399 + 399 + 399 = 1794, with the last step repeated.
        assertEquals("298", RenvatorUtils.getStarPrice(2));
        assertEquals("1794", RenvatorUtils.getStarPrice(6));
        // The next price is the step for the following star: from -1 it is the first step, 99;
        // from 2 it is the third, 299; past the end it stays the last, 399.
        assertEquals("99", RenvatorUtils.getNextStarPrice(-1));
        assertEquals("299", RenvatorUtils.getNextStarPrice(2));
        assertEquals("399", RenvatorUtils.getNextStarPrice(9));

        logIn("13800000061");
        BuyVIPSettleAccountModel model = new BuyVIPSettleAccountModel(repository());
        // Going from 0 to 6 stars, the server charges the same 1794 as the local sum.
        assertEquals("1794.00", model.buyContinuedStarCalc("0", "6").blockingFirst().getData().getPay_amount());
        State.Member m = server.state().memberByMobile("13800000061");
        synchronized (server.state()) {
            m.star_lv = 2;
            m.star_lv_etime = System.currentTimeMillis() / 1000 + 365 * 86400;
        }
        // With 2 stars that end a year away, moving to 4 costs only steps three and four, 299 +
        // 399 = 698. Moving down to 1 is refused.
        assertEquals("698.00", model.buyContinuedStarCalc("2", "4").blockingFirst().getData().getPay_amount());
        assertFalse(model.buyContinuedStarCalc("2", "1").blockingFirst().isSuccess());
        // Within basic.starlv_day (30) days of its end the card is renewed, at the full price.
        synchronized (server.state()) {
            m.star_lv_etime = System.currentTimeMillis() / 1000 + 29 * 86400;
        }
        // The renewal price is all four steps, 99 + 199 + 299 + 399 = 996.
        assertEquals("996.00", model.buyContinuedStarCalc("2", "4").blockingFirst().getData().getPay_amount());
    }

    @Test
    public void giftPacksAreThoseUpToTheStarsChosen() {
        logIn("13800000062");
        // Choosing 2 stars returns two packs, and the second one needs a hand size and offers two
        // goods.
        HostBaseBean<GiftListBean> packs = new BuyVIPSettleAccountModel(repository()).getFirtBuyStarGiftPack("2").blockingFirst();
        assertEquals(2, packs.getData().getSel_num());
        assertEquals(2, packs.getData().getGiftlst().size());
        assertEquals(1, packs.getData().getGiftlst().get(1).getNeed_handinch());
        assertEquals(2, packs.getData().getGiftlst().get(1).getGoodslst().size());
    }

    @Test
    public void alipayInstalmentsAddTheFeeOfTheirRate() {
        PaymentsBean.InterestPaymentBean rates = new PaymentsBean.InterestPaymentBean();
        rates.set_$6(0.045);
        rates.set_$12(0.075);
        // For 12 periods of 1200 at 7.5%, the fee is 1200 × 0.075 / 12 = 7.50 a period, so each
        // period is 100 + 7.50 = 107.50. The 3-period case has no rate set here and gives 100.00
        // each with no fee.
        assertArrayEquals(new String[]{"￥107.50 x 12期", "手续费7.50元/期，费率7.5%"}, RenvatorUtils.calculateAplipayhb(12, 1200.0, rates));
        assertArrayEquals(new String[]{"￥100.00 x 3期", "3期免息"}, RenvatorUtils.calculateAplipayhb(3, 300.0, rates));
    }

    @Test
    public void qrCodeBitmapReadsBackAsItsContent() throws Exception {
        String url = "https://m.store.example/product-108.html";
        Bitmap qr = RenvatorUtils.createQRCodeBitmap(url, 150, 150, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, null);
        int[] pixels = new int[150 * 150];
        // The ARGB pixels are read back and decoded with ZXing, so the test checks the bitmap
        // itself rather than its parameters.
        qr.getPixels(pixels, 0, 150, 0, 0, 150, 150);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(150, 150, pixels)));
        assertEquals(url, new QRCodeReader().decode(image).getText());
        // Empty content gives no bitmap at all.
        assertNull(RenvatorUtils.createQRCodeBitmap("", 150, 150, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, null));
    }
}
