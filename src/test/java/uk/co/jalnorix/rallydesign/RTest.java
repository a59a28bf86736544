/*
 * Checks under Robolectric that generated R ids match the app's resources, including its label and
 * launcher icon.
 */
package uk.co.jalnorix.rallydesign;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void hostLoadsLabelAndIcon()
	{
		// The label read through the package manager must equal the app_name string.
		assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, context.getApplicationInfo().icon);
	}

	@Test
	public void everyIdResolvesToItsOwnResource() throws Exception
	{
		Resources resources = context.getResources();
		int count = 0;
		for (Class<?> type : R.class.getDeclaredClasses())
		{
			for (Field field : type.getDeclaredFields())
			{
				// A null instance works here because R fields are static.
				int id = field.getInt(null);
				// Each nested class name, such as string, must equal the resource type of its ids.
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				count++;
			}
		}
		// The fields across all nested R classes must total exactly 30.
		assertEquals(30, count);
	}

}
