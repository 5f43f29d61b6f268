/*
 * Checks generateCheckSum's result after pointing the user.dir property at a directory: a fixed
 * value under stubs, and "ERROR" for a blank second argument or under example.
 */
package com.tcs.djb.checkSum;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class CheckSumUtilTest
{
	/**
	 * Resolved at class load, before any test changes user.dir.
	 */
	private static final String STUBS = new File("stubs").getAbsolutePath();

	@Test
	public void returnsTheProgramsCheckSum()
	{
		System.setProperty("user.dir", STUBS);
		assertEquals("1107414359", CheckSumUtil.generateCheckSum(" TXN1001 ", "RMS2001", "10-12-2026"));
	}

	@Test
	public void returnsErrorOnBlankValueOrMissingProgram()
	{
		System.setProperty("user.dir", STUBS);
		assertEquals("ERROR", CheckSumUtil.generateCheckSum("TXN1001", " ", "10-12-2026"));
		System.setProperty("user.dir", new File("example").getAbsolutePath());
		assertEquals("ERROR", CheckSumUtil.generateCheckSum("TXN1001", "RMS2001", "10-12-2026"));
	}
}
