/*
 * Pins b.a results for fixed inputs, using arguments 2 and 15 over a fixed byte text.
 */
package com.startapp.a.a.a;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import org.junit.Test;

public class HashTest {

	private static final byte[] TEXT = "..kilavuz namazin..".getBytes();

	@Test
	public void hashesBytesAtOffsetWithLow32BitsOfSeed() {
		ByteBuffer data = ByteBuffer.wrap(TEXT);
		assertEquals(-2925740573854364242L, b.a(data, 2, 15, 0));
		// Seeds that differ only above bit 31 are expected to give the same result.
		assertEquals(-5727914200822728906L, b.a(data, 2, 15, 0xFFFFFFFF1234ABCDL));
		assertEquals(-5727914200822728906L, b.a(data, 2, 15, 0x1234ABCDL));
	}

	@Test
	public void mixesTailBytesSignExtended() {
		ByteBuffer data = ByteBuffer.wrap(TEXT.clone());
		// Sets bytes 10 and 16 of the buffer to values with the top bit set.
		data.put(2 + 8, (byte) 0xFF).put(2 + 14, (byte) 0xC4);
		assertEquals(-581636245385481063L, b.a(data, 2, 15, 0));
	}
}
