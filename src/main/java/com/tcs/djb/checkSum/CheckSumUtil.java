/*
 * Computes a checksum by running chksum.exe from the working directory, passing the trimmed
 * transaction reference, RMS transaction id and pay date as arguments, then reading its standard
 * output. Returns "ERROR" when any input or the working directory is blank or when the process
 * fails.
 */
package com.tcs.djb.checkSum;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class CheckSumUtil
{
	public static String generateCheckSum(String txnReferenceNo, String rmsTxnId, String payDate)
	{
		// "ERROR" also stays as the result if the executable prints no lines.
		String checkSumString = "ERROR";
		String[] outputStringArray = new String[2];
		String outputString = null;
		
		try
		{
			if((System.getProperty("user.dir") != null && !"".equalsIgnoreCase(System.getProperty("user.dir").trim()))
				&& (payDate != null && !"".equalsIgnoreCase(payDate.trim()))
				&& (rmsTxnId != null && !"".equalsIgnoreCase(rmsTxnId.trim()))
				&& (txnReferenceNo != null && !"".equalsIgnoreCase(txnReferenceNo.trim())))
			{
				System.out.println("\nInput Values Inside JAR :"
						+"\ncurr dir: " +System.getProperty("user.dir").trim()
						+ "\npayDate: " +payDate.trim()
						+"\nrmsTxnId: " +rmsTxnId.trim()
						+"\ntxnReferenceNo: " +txnReferenceNo.trim());
				
				System.out.println("\nInput Values Inside CHECKSUM EXE :");
					Process process = Runtime.getRuntime().exec(new String[] {
							System.getProperty("user.dir").trim()+"/chksum.exe",
							txnReferenceNo.trim(), rmsTxnId.trim(), payDate.trim() });
					
					BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
					
					// The checksum is the value after ": " on the last output line of the executable
					while ((outputString = input.readLine()) != null) {
						System.out.println(outputString);
						outputStringArray = outputString.split(": ");
						// For "Checksum: AB12" the split gives ["Checksum", "AB12"], so "AB12" is
						// kept. A line without ": " has no index 1, and the catch then returns the
						// value held before that line.
						checkSumString = outputStringArray[1];
					}
					// Output is read to end of stream before waiting, so the wait follows the
					// executable's final line.
					process.waitFor();
					process.destroy();
			}
			else
			{
				return checkSumString;
			}
			
		}
		catch(Exception e){
			e.printStackTrace();
			return checkSumString; 
		}
		
	
		return checkSumString;
	}
}
