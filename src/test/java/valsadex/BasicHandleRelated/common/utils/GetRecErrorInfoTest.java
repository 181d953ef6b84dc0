/*
 * Checks that GetRecErrorInfo.getErrorString turns error codes, given as a literal or as ErrorInfo
 * constants, into their string resources, and gives an empty string for a code it does not know.
 */
package valsadex.BasicHandleRelated.common.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.otg.valsadex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetRecErrorInfoTest {

	@Test
	public void codesGiveTheirTextsAndUnknownCodesNone() {
		// The application context resolves the expected texts from the same resources that
		// getErrorString reads.
		Context context = RuntimeEnvironment.getApplication();
		assertEquals(context.getString(R.string.Error_MSG_Device_Error_20104201),
				GetRecErrorInfo.getErrorString(context, 20104201));
		assertEquals(context.getString(R.string.Error_MSG_Device_Error_20000001),
				GetRecErrorInfo.getErrorString(context, ErrorInfo.ERROR_CODE_HTTP_CONNECT));
		assertEquals(context.getString(R.string.Login_MSG_Remote_TargetDevice_Offline),
				GetRecErrorInfo.getErrorString(context, ErrorInfo.ERROR_SUA_INV_DEVICE_OFFLINE));
		// 12345 is expected to have no mapping, and the result is an empty string, not null.
		assertEquals("", GetRecErrorInfo.getErrorString(context, 12345));
	}

}
