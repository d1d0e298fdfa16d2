/*
 * Hashes a byte range of a ByteBuffer into a 64-bit value using a seed. Bytes are read by absolute
 * index, so the buffer's position is not changed. Whole 8-byte little-endian words are mixed
 * first, then up to seven trailing bytes, then a final shift, multiply and shift.
 */
package com.startapp.a.a.a;

import java.nio.ByteBuffer;

public class b {
	  
	  private static final long m = 0xc6a4a7935bd1e995L;
	  private static final int r = 47;

	  /**
	   * 64-bit multiplicative hash over {@code length} bytes of the buffer,
	   * starting at {@code offset}.
	   */
	  public static long a(ByteBuffer data, int offset, int length, long seed) {
	    // Only the low 32 bits of the seed count. With length 0 nothing but this value reaches the
	    // final mixing.
	    long h = (seed & 0xffffffffL) ^ (length * m);

	    int length8 = length / 8;

	    for (int i = 0; i < length8; i++) {
	      final int i8 = i * 8;
	      long k = (((long) data.get(offset + i8 + 0)) & 0xff)
	          + ((((long) data.get(offset + i8 + 1)) & 0xff) << 8)
	          + ((((long) data.get(offset + i8 + 2)) & 0xff) << 16)
	          + ((((long) data.get(offset + i8 + 3)) & 0xff) << 24)
	          + ((((long) data.get(offset + i8 + 4)) & 0xff) << 32)
	          + ((((long) data.get(offset + i8 + 5)) & 0xff) << 40)
	          + ((((long) data.get(offset + i8 + 6)) & 0xff) << 48)
	          + ((((long) data.get(offset + i8 + 7)) & 0xff) << 56);

	      k *= m;
	      k ^= k >>> r;
	      k *= m;

	      h ^= k;
	      h *= m;
	    }

	    // Tail bytes are mixed in sign-extended
	    switch (length & 7) {
	    case 7:
	      h ^= ((long) data.get(offset + length - (length & 7) + 6)) << 48;
	    case 6:
	      h ^= ((long) data.get(offset + length - (length & 7) + 5)) << 40;
	    case 5:
	      h ^= ((long) data.get(offset + length - (length & 7) + 4)) << 32;
	    case 4:
	      h ^= ((long) data.get(offset + length - (length & 7) + 3)) << 24;
	    case 3:
	      h ^= ((long) data.get(offset + length - (length & 7) + 2)) << 16;
	    case 2:
	      h ^= ((long) data.get(offset + length - (length & 7) + 1)) << 8;
	    case 1:
	      h ^= (long) data.get(offset + length - (length & 7));
	      h *= m;
	    };

	    h ^= h >>> r;
	    h *= m;
	    h ^= h >>> r;

	    return h;
	  }
	  
	  
}
