/*
 * Checks R's generated int constants: a few names must equal fixed values, and reflection over
 * every nested class requires each value's top byte to be 0x7f, one shared second byte per class
 * that no other class uses, and no value repeated anywhere.
 */
package com.pritavo.books17030;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

	@Test
	public void callerReadsIdsByName() {
		assertEquals(0x7f0b001c, R.layout.activity_main);
		assertEquals(0x7f0801e6, R.id.webview);
		assertEquals(0x7f08015f, R.id.progressBar);
		assertEquals(0x7f0f001c, R.string.app_name);
		assertEquals(0x7f0502f4, R.color.progressColor);
		assertEquals(0x7f10020c, R.style.Theme_An_library_book7713);
	}

	@Test
	public void eachTypeHasOneTypeByteAndNoIdRepeats() throws Exception {
		Set<Integer> ids = new HashSet<>();
		Set<Integer> types = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Set<Integer> bytes = new HashSet<>();
			for (Field field : type.getDeclaredFields()) {
				// getInt(null) reads static int fields only; any other field throws and fails the
				// test.
				int value = field.getInt(null);
				assertEquals(field.getName(), 0x7f, value >>> 24);
				bytes.add(value >>> 16 & 0xff);
				assertTrue(field.getName(), ids.add(value));
			}
			// A nested class with no fields yields zero bytes and fails here too.
			assertEquals(type.getSimpleName(), 1, bytes.size());
			// addAll returns false when another class already used this byte.
			assertTrue(type.getSimpleName(), types.addAll(bytes));
		}
		// Exactly eight nested classes are expected.
		assertEquals(8, types.size());
	}
}
