/*
 * Prints the checksum generated from the first three command-line arguments.
 */
import com.tcs.djb.checkSum.CheckSumUtil;

public class Example
{
	public static void main(String[] args)
	{
		System.out.println(CheckSumUtil.generateCheckSum(args[0], args[1], args[2]));
	}
}
