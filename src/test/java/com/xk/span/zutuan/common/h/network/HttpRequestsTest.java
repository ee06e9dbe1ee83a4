package com.xk.span.zutuan.common.h.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.testing.Backend;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.Mingxi;
import okhttp3.Call;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestsTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Posts the body the way the screens do and hands the reply to ResponseHandler. */
    private byte[] post(final byte[] body, final int[] status) throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        HttpRequests.postProtobufWithOpenId(activity, body, ApiUrls.ITEM_DETAIL, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                status[0] = response.code();
                byte[] bytes = ResponseHandler.handleResponse(activity, activity, null, response, body);
                result.set(bytes == null ? "null" : bytes);
            }
        });
        Backend.await(() -> result.get() != null);
        return result.get() instanceof byte[] ? (byte[]) result.get() : null;
    }

    @Test
    public void repliesAreParsedAndARepeatIsServedFromTheCache() throws Exception {
        byte[] body = Mingxi.MingxiParam.newBuilder().setItemId(560000007919L).build().toByteArray();
        int[] status = new int[1];

        byte[] first = post(body, status);
        assertEquals(200, status[0]);
        assertEquals(560000007919L, Mingxi.MingxiData.parseFrom(first).getNormalItem().getItemId());

        byte[] second = post(body, status);
        assertEquals(304, status[0]);
        assertArrayEquals(first, second);

        // Two bodies that differ only in bytes that are not valid UTF-8 keep their own cache entries
        byte[] one = Mingxi.MingxiParam.newBuilder().setItemId(560000031676L).build().toByteArray();
        byte[] other = Mingxi.MingxiParam.newBuilder().setItemId(560000039595L).build().toByteArray();
        byte[] oneReply = post(one, status);
        post(other, status);
        assertArrayEquals(oneReply, post(one, status));
        assertEquals(304, status[0]);
    }

    @Test
    public void aServerErrorGivesNoBody() throws Exception {
        int[] status = new int[1];
        assertNull(post(new byte[]{(byte) 0xff, 0x01, 0x02}, status));
        assertEquals(500, status[0]);
    }
}
