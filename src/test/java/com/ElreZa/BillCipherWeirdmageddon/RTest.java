/*
 * Checks that each public field of both R classes' nested types appears in the generated
 * public.xml, matched on type, name and eight-digit hex id.
 */
package com.ElreZa.BillCipherWeirdmageddon;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsBuiltResource() throws Exception {
		// aapt's R field for A.B is A_B
		String table = Files.readString(Path.of("target/public.xml")).replace('.', '_');
		for (Class<?> r : new Class<?>[] {R.class, com.ElreZa.BillCipherWeirdmageddon.resources.R.class}) {
			for (Class<?> type : r.getClasses()) {
				for (var field : type.getFields()) {
					// An id of 2130837504 formats as id="0x7f020000". getInt with a null receiver
					// requires each field to be static.
					String entry = String.format("type=\"%s\" name=\"%s\" id=\"0x%08x\"", type.getSimpleName(), field.getName(), field.getInt(null));
					assertTrue(r.getName() + ": " + entry, table.contains(entry));
				}
			}
		}
	}
}
