/*
 * Robolectric tests that each generated R id maps back to its declared type and name, and that
 * AdsAttrs reads adUnitId.
 */
package com.quarovio.racing11;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesToItsTypeAndName() throws Exception {
		var res = RuntimeEnvironment.getApplication().getResources();
		for (var type : R.class.getClasses())
			for (var f : type.getFields())
				if (type != R.styleable.class) {
					int id = f.getInt(null);
					// Resource names with dots become underscore field names, so app.name compares
					// as app_name.
					assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
				}
	}

	@Test
	public void adsAttrsReadFromAttributeSet() {
		var attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
		var a = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
