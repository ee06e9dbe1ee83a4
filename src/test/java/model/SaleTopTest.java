package model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaleTopTest {

    @Test
    public void replyWithGeneratedItemsParsesIntoKeptClass() throws Exception {
        byte[] reply = SaleTop.SaleTopData.newBuilder()
                .addItemModel(Pid.ItemModel.newBuilder().setItemId(5551234567L).setShowTitle("水杯").setShowPrice(1990))
                .setDateTime("2026-12-16 10:00:00")
                .build().toByteArray();

        SaleTop.SaleTopData data = SaleTop.SaleTopData.parseFrom(reply);

        assertEquals(1, data.getItemModelCount());
        assertEquals(5551234567L, data.getItemModel(0).getItemId());
        assertEquals("水杯", data.getItemModel(0).getShowTitle());
        assertEquals("2026-12-16 10:00:00", data.getDateTime());
    }
}
