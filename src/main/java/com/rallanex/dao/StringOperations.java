/*
 * Static checks on user input: one database lookup for username uniqueness and several
 * character-set tests. Each character test returns true for the empty string, so a caller that
 * needs a value must test for emptiness itself. A null argument throws NullPointerException at
 * text.equals in every character test. Letter and digit ranges are ASCII only, so accented letters
 * and other non-ASCII characters fail.
 */
package com.rallanex.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class StringOperations {
	
	
	/**
	 * Any failure, including a failed connection or query, is printed and reported as false, so
	 * "not available" also covers database errors.
	 */
	public static boolean isUsernameAvailable(String userName) {
		boolean returnval = true;
		try
		{
			Connection conn=DB.EstablishConnection();
			String queryString = "select * from JOB_SEEKER where USER_NAME = ?"; 
            PreparedStatement stmt=conn.prepareStatement(queryString);
            stmt.setString(1, userName);
            ResultSet rset=stmt.executeQuery();
            // The name is available when no row matches it
            returnval = !rset.next();
            rset.close();
            conn.close();
		}
		
		catch(Exception e)
		{
			System.out.println(e);
			returnval=false;
		}
		return returnval;
	}
	
	/**
	 * Empty text counts as a number. Otherwise the text passes only if Integer.parseInt accepts
	 * it, so "-12" and "+7" pass but "1.5" and "2147483648" (one past int range) fail.
	 */
	public static boolean isNumber(String text) {
		if (!text.equals(""))
		{
			boolean returnval = true;
			try
			{
				Integer.parseInt(text);				
			}
			catch(Exception e)
			{
				returnval = false;
			}
			return returnval;
		}
		else
		{
			return true;
		}
	}
	
	/**
	 * Empty text passes; otherwise every character must be a letter, a digit, '@', '_' or '-'.
	 */
	public static boolean usrnamepwdcheck(String text) {
		if (!text.equals(""))
		{
			boolean returnval = true;
			int i;
			int max = text.length();
			for (i=0;i<max;i++)
			{
				// Example: "ab-c@x" passes, while "ab c" fails at the space and the loop stops
				// there.
				if((text.charAt(i) > 'z' || text.charAt(i)<'a') && (text.charAt(i) > 'Z' || text.charAt(i)<'A') && (text.charAt(i) > '9' || text.charAt(i)<'0') && 
				text.charAt(i) != '@' && text.charAt(i) != '_' && text.charAt(i) != '-')
				{
					returnval = false;
					break;
				}
			}
			return returnval;
		}
		else
		{
			return true;
		}
	}
	
	public static boolean doesntContainInvalidChar(String text) {
		if (!text.equals(""))
		{
			boolean returnval = true;
			int i;
			int max = text.length();
			for (i=0;i<max;i++)
			{
				if((text.charAt(i) > 'z' || text.charAt(i)<'a') && (text.charAt(i) > 'Z' || text.charAt(i)<'A') && (text.charAt(i) > '9' || text.charAt(i)<'0') && 
				text.charAt(i) != '@'  && text.charAt(i) != '.' && text.charAt(i) != ':' && text.charAt(i) != '_'  && text.charAt(i) != '-'  && text.charAt(i) != '/')
				{
					returnval = false;
					break;
				}
			}
			return returnval;
		}
		else
		{
			return true;
		}
	}
	
	public static boolean checkEmail(String text) {
		if (!text.equals(""))
		{
			boolean returnval = true;
			int i;
			int max = text.length();
			int atcount = 0;
			for (i=0;i<max;i++)
			{
				if(text.charAt(i) == '@')
					atcount++;
			}
			if (atcount == 1)
			{
				for (i=0;i<max;i++)
				{
					if((text.charAt(i) > 'z' || text.charAt(i)<'a') && (text.charAt(i) > 'Z' || text.charAt(i)<'A') && (text.charAt(i) > '9' || text.charAt(i)<'0') && 
					text.charAt(i) != '.' && text.charAt(i) != '@' && text.charAt(i) != '_')
					{
						returnval=false;
						break;
					}
					else
						System.out.println(i);
				}
				
			}
			else
			{
				returnval=false;
			}
			
			return returnval;
		}
		else
		{
			return true;
		}
	}
}
