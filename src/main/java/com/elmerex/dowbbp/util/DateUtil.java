/*
 * Converts dates between several text layouts, mostly dd/MM/yyyy, and Portuguese month and weekday
 * names or abbreviations. Most helpers slice fixed character positions out of the input, so they
 * assume a two-digit day and month. The others parse and re-format with SimpleDateFormat in the
 * default locale and time zone, and many catch ParseException, print the stack trace and return an
 * empty string or a fallback. Every method is static, and the only shared state is the per-thread
 * HH:mm formatter.
 */
package com.elmerex.dowbbp.util;

import android.net.ParseException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Métodos utilitários para os tratamentos de data
 */
public class DateUtil {
	
	/**
	 * SimpleDateFormat is not thread-safe, so ThreadLocal gives each thread its own HH:mm
	 * instance, created on that thread's first get().
	 */
	public static final ThreadLocal<DateFormat> dfHoraMinuto =
	new ThreadLocal<DateFormat>() {
	    @Override
	    protected DateFormat initialValue() {
	        return new SimpleDateFormat("HH:mm");
	    }
	};
	
	/**
	 * Example: "2017-07-08" parses to that day and comes back as "08/07/2017"; text that does not
	 * fit yyyy-MM-dd throws java.text.ParseException to the caller.
	 */
	public static String formataDataExibe(String data)throws ParseException, java.text.ParseException{
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date d = df.parse(data);
		SimpleDateFormat df1 = new SimpleDateFormat("dd/MM/yyyy");
		String s = df1.format(d);
		return s;
	}

	/**
	 * Reads characters by position, so the input must be at least ten characters in dd/MM/yyyy
	 * form or charAt throws StringIndexOutOfBoundsException; "08/07/2017" becomes "08 JUL 2017".
	 */
	public static String formatMonth(String date){

		//ex: 08/07/2017

		char z   = 	date.charAt(3);
		char x   = 	date.charAt(4);
		char d1   = date.charAt(0);
		char d2   = date.charAt(1);
		char i1   = date.charAt(6);
		char i2   = date.charAt(7);
		char i3   = date.charAt(8);
		char i4   = date.charAt(9);

		String escape = " ";

		String finalmes = String.valueOf(z) + String.valueOf(x);
		String mênsFinal = "";

		// A month outside "01" to "12" matches no case, which leaves the abbreviation empty and
		// gives two spaces, e.g. "08  2017".
		switch (finalmes){

			case "01": mênsFinal = "JAN";
				break;

			case "02": mênsFinal = "FEV";
				break;
			case "03": mênsFinal =  "MAR";
				break;
			case "04": mênsFinal = "ABR";
				break;
			case "05": mênsFinal = "MAI";
				break;
			case "06": mênsFinal =  "JUN";
				break;
			case "07": mênsFinal =  "JUL";
				break;
			case "08": mênsFinal =  "AGO";
				break;
			case "09": mênsFinal =  "SET";
				break;
			case "10": mênsFinal =  "OUT";
				break;
			case "11": mênsFinal =  "NOV";
				break;

			case "12": mênsFinal =  "DEZ";
				break;

		}


		String dataFinal = (String.valueOf(d1) + String.valueOf(d2) + escape + mênsFinal + escape + String.valueOf(i1) + String.valueOf(i2) + String.valueOf(i3) + String.valueOf(i4));
		return dataFinal;
	}

	/**
	 * Maps the month digits to a zero-based index and then to a three-letter Portuguese
	 * abbreviation: "08/07/2017" gives "07", then 6, then "08 / JUL".
	 */
	public  static String formatDate(String data){
		//ex: 08/07/2017

		int mes = 0;

		String dia = data.substring(0,2);
		String finalmes = data.substring(3,5);

		String messFinal = "";

		switch (finalmes){

			case "01": mes = 0;
				break;

			case "02": mes = 1;
				break;
			case "03": mes = 2;
				break;
			case "04": mes = 3;
				break;
			case "05": mes = 4;
				break;
			case "06": mes = 5;
				break;
			case "07": mes = 6;
				break;
			case "08": mes = 7;
				break;
			case "09": mes = 8;
				break;
			case "10": mes = 9;
				break;
			case "11": mes =  10;
				break;

			case "12": mes =  11;
				break;
			// Unknown month text becomes -1, which the second switch does not match, so the result
			// ends with an empty abbreviation, such as "08 / ".
			default: mes = -1;
				break;

		}

		switch (mes){

			case 0: messFinal = "JAN";
				break;

			case 1: messFinal = "FEV";
				break;
			case 2: messFinal =  "MAR";
				break;
			case 3: messFinal = "ABR";
				break;
			case 4: messFinal = "MAI";
				break;
			case 5: messFinal =  "JUN";
				break;
			case 6: messFinal =  "JUL";
				break;
			case 7: messFinal =  "AGO";
				break;
			case 8: messFinal =  "SET";
				break;
			case 9: messFinal =  "OUT";
				break;
			case 10: messFinal =  "NOV";
				break;
			case 11: messFinal =  "DEZ";
				break;

		}

		String dataFinal = dia + " / " + messFinal;
		return dataFinal;

	}

	/**
	 * Returns the same text as formatDate, such as "08 / JUL"; no weekday is computed.
	 */
	public  static String formatDateDayOffWeek(String data){
		//ex: 08/07/2017

		int mes = 0;


		String dia = data.substring(0,2);
		String finalmes = data.substring(3,5);

		String messFinal = "";

		switch (finalmes){

			case "01": mes = 0;
				break;

			case "02": mes = 1;
				break;
			case "03": mes = 2;
				break;
			case "04": mes = 3;
				break;
			case "05": mes = 4;
				break;
			case "06": mes = 5;
				break;
			case "07": mes = 6;
				break;
			case "08": mes = 7;
				break;
			case "09": mes = 8;
				break;
			case "10": mes = 9;
				break;
			case "11": mes =  10;
				break;

			case "12": mes =  11;
				break;
			default: mes = -1;
				break;

		}

		switch (mes){

			case 0: messFinal = "JAN";
				break;

			case 1: messFinal = "FEV";
				break;
			case 2: messFinal =  "MAR";
				break;
			case 3: messFinal = "ABR";
				break;
			case 4: messFinal = "MAI";
				break;
			case 5: messFinal =  "JUN";
				break;
			case 6: messFinal =  "JUL";
				break;
			case 7: messFinal =  "AGO";
				break;
			case 8: messFinal =  "SET";
				break;
			case 9: messFinal =  "OUT";
				break;
			case 10: messFinal =  "NOV";
				break;
			case 11: messFinal =  "DEZ";
				break;

		}

		String dataFinal = dia + " / " + messFinal;
		return dataFinal;

	}

	/**
	 * Uses the same mapping as formatDate but joins with a single space, so "08/07/2017" becomes
	 * "08 JUL".
	 */
	public static String formatDateTwo(String data) {
		//ex: 08/07/2017

		int mes = 0;

		String dia = data.substring(0,2);
		String finalmes = data.substring(3,5);


		String messFinal = "";

		switch (finalmes){

			case "01": mes = 0;
				break;

			case "02": mes = 1;
				break;
			case "03": mes = 2;
				break;
			case "04": mes = 3;
				break;
			case "05": mes = 4;
				break;
			case "06": mes = 5;
				break;
			case "07": mes = 6;
				break;
			case "08": mes = 7;
				break;
			case "09": mes = 8;
				break;
			case "10": mes = 9;
				break;
			case "11": mes =  10;
				break;

			case "12": mes =  11;
				break;
			default: mes = -1;
				break;

		}

		switch (mes){

			case 0: messFinal = "JAN";
				break;

			case 1: messFinal = "FEV";
				break;
			case 2: messFinal =  "MAR";
				break;
			case 3: messFinal = "ABR";
				break;
			case 4: messFinal = "MAI";
				break;
			case 5: messFinal =  "JUN";
				break;
			case 6: messFinal =  "JUL";
				break;
			case 7: messFinal =  "AGO";
				break;
			case 8: messFinal =  "SET";
				break;
			case 9: messFinal =  "OUT";
				break;
			case 10: messFinal =  "NOV";
				break;
			case 11: messFinal =  "DEZ";
				break;

		}

		String dataFinal = dia + " " + messFinal;
		return dataFinal;

	}


	/**
	 * Takes a one-based month, 1 for janeiro through 12 for dezembro; any other number returns an
	 * empty string.
	 */
	public static String formatMonth(int mounth){

		String mouthFinal = "";

		switch (mounth){

			case 1:  mouthFinal = "janeiro";
				break;
			case 2:  mouthFinal = "fevereiro";
				break;
			case 3:  mouthFinal = "março";
				break;
			case 4:  mouthFinal = "abril";
				break;
			case 5:  mouthFinal = "maio";
				break;
			case 6:  mouthFinal = "junho";
				break;
			case 7:  mouthFinal = "julho";
				break;
			case 8:  mouthFinal = "agosto";
				break;
			case 9:  mouthFinal = "setembro";
				break;
			case 10:  mouthFinal = "outubro";
				break;
			case 11:  mouthFinal = "novembro";
				break;
			case 12:  mouthFinal = "dezembro";
				break;

		}

		return mouthFinal;
	}

	/**
	 * Reverses formatMonth(int) for lower-case full names; because the result starts at 1, an
	 * unrecognised or differently cased name yields 1.
	 */
	public static int FormatMonthStringToInt(String mounth){
		int mouthFinal = 1;

		switch (mounth){

			case "janeiro":  mouthFinal = 1;
				break;
			case "fevereiro":  mouthFinal = 2;
				break;
			case "março":  mouthFinal = 3;
				break;
			case "abril":  mouthFinal = 4;
				break;
			case "maio":  mouthFinal = 5;
				break;
			case "junho":  mouthFinal = 6;
				break;
			case "julho":  mouthFinal = 7;
				break;
			case "agosto":  mouthFinal = 8;
				break;
			case "setembro":  mouthFinal = 9;
				break;
			case "outubro":  mouthFinal = 10;
				break;
			case "novembro":  mouthFinal = 11;
				break;
			case "dezembro":  mouthFinal = 12;
				break;

		}

		return mouthFinal;
	}

	/**
	 * Takes two zero-padded month digits, so "7" matches nothing and returns an empty string.
	 */
	public static String formatMonthFromString(String m){

		String mouthFinal = "";

		switch (m){

			case "01":  mouthFinal = "JAN";
				break;
			case "02":  mouthFinal = "FEV";
				break;
			case "03":  mouthFinal ="MAR";
				break;
			case "04":  mouthFinal = "ABR";
				break;
			case "05":  mouthFinal = "MAI";
				break;
			case "06":  mouthFinal = "JUN";
				break;
			case "07":  mouthFinal = "JUL";
				break;
			case "08":  mouthFinal = "AGO";
				break;
			case "09":  mouthFinal = "SET";
				break;
			case "10":  mouthFinal = "OUT";
				break;
			case "11":  mouthFinal = "NOV";
				break;
			case "12":  mouthFinal = "DEZ";
				break;

		}

		return mouthFinal;
	}

	/**
	 * Calendar.MONTH counts from 0, so adding 1 gives 1 to 12 for the current month in the default
	 * time zone.
	 */
	public static int AtualMonth(){
		Calendar cal = Calendar.getInstance();
		return cal.get(Calendar.MONTH) + 1;
	}

	public static int AtualYear(){

		Calendar cal = Calendar.getInstance();
		return cal.get(Calendar.YEAR);
	}




	public static void getDayOfWeek(String m){

		switch (m){

			case "janeiro":
				break;
			case "fevereiro":
				break;
			case "março":
				break;
			case "abril":
				break;
			case "maio":
				break;
			case "junho":
				break;
			case "julho":
				break;
			case "agosto":
				break;
			case "setembro":
				break;
			case "outubro":
				break;
			case "novembro":
				break;
			case "dezembro":
				break;

		}


	}


	/**
	 * With "08/07/2017" the length is 10, so the substring runs from 0 to 2 and "08" parses as 8;
	 * the day is whatever precedes the last eight characters, so "8/07/2017" also gives 8.
	 */
	public static int getDiaFromString(String date){

		int tamanhoString = date.length();

		int dia = Integer.valueOf(date.substring(tamanhoString - tamanhoString, tamanhoString-8));
		return  dia;
	}

	/**
	 * Counts from the end: for a length of 10 it takes positions 3 to 5, which is "07" in
	 * "08/07/2017", giving 7.
	 */
	public static int getMesFromString(String date){

		int tamanhoString = date.length();

		int mes = Integer.valueOf(date.substring(tamanhoString - 7, tamanhoString-5));
		return  mes;
	}


	/**
	 * The last four characters are the year, giving 2017 for "08/07/2017"; Integer.valueOf throws
	 * NumberFormatException on non-digits.
	 */
	public static int getAnoFromString(String date){

		int tamanhoString = date.length();

		int ano = Integer.valueOf(date.substring(tamanhoString - 4, tamanhoString));
		return  ano;
	}


	/**
	 * Expects a Calendar.DAY_OF_WEEK value, with SUNDAY as 1 and SATURDAY as 7; anything else
	 * returns an empty string.
	 */
	public static String translateDayOfWeek(int i){
		String message = "";
		switch (i)
		{
			case Calendar.SUNDAY:
				message = "DOM";
				break;

			case Calendar.MONDAY:
				message = "SEG";
				break;

			case Calendar.TUESDAY:
				message = "TER";
				break;

			case Calendar.WEDNESDAY:
				message = "QUA";
				break;

			case Calendar.THURSDAY:
				message = "QUI";
				break;

			case Calendar.FRIDAY:
				message = "SEX";
				break;

			case Calendar.SATURDAY:
				message = "SAB";
				break;

			default:
				break;
		}
		return message;
	}

	public static String getDiaAtual(){


		Date data = new Date();
		// The default-locale medium date text must have the day in its first two characters and
		// the month digits at positions 3 and 4, as in dd/MM/yyyy, for these slices to hold the
		// day and month.
		String dia = DateFormat.getDateInstance().format(new Date());
		//pega o mes da data atual
		String mes = formatMonthFromString(dia.substring(3,5));   //mes
		dia = dia.substring(0,2);


		//pega o dia da semana
		Locale local = new Locale("pt", "BR");
		SimpleDateFormat formatador = new SimpleDateFormat("dd/MMM/yyyy");
		formatador.setLenient(false);
		Date date;
		int diaSemana = 0;

		try {
			// Hoje
			date = formatador.parse(formatador.format(data));
			GregorianCalendar calendario = new GregorianCalendar();
			calendario.setTime(date);
			diaSemana = calendario.get(Calendar.DAY_OF_WEEK);
		} catch (java.text.ParseException e) {
			e.printStackTrace();
		}




		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Saturday the 8th in July
		// gives "08 JUL sábado"; a failed parse leaves 0 and returns only the day.
		switch(diaSemana){
			case 1:
				dia = dia+ " " +mes+ " " + "domingo";
				break;
			case 2:
				dia = dia+ " " +mes+ " " + "segunda";
				break;
			case 3:
				dia = dia+ " " +mes+ " " + "terça";
				break;
			case 4:
				dia = dia+ " " +mes+ " " + "quarta";
				break;
			case 5:
				dia = dia+ " " +mes+ " " + "quinta";
				break;
			case 6:
				dia = dia+ " " +mes+ " " + "sexta";
				break;
			case 7:
				dia = dia+ " " +mes+ " " + "sábado";
				break;
			default:
				System.out.println("Este não é um diaDoMes válido!");
				break;

		}


		return dia;
	}

	/**
	 * Parses dd/MM/yyyy, formats and parses it again, then names the weekday; unparseable text
	 * prints a stack trace and returns an empty string.
	 */
	public static String getDiaSemana(String date){

		//pega o dia da semana
		String b = "";
		try {
			DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
			Date date2 = formatter.parse(date);

			String s1 = formatter.format(date2);

			Date data;
			data = formatter.parse(s1);
			GregorianCalendar calendario = new GregorianCalendar();
			calendario.setTime(data);
			int diaSemana = calendario.get(Calendar.DAY_OF_WEEK);
			switch(diaSemana){
				case 1:
					b = "domingo";
					break;
				case 2:
					b =  "segunda";
					break;
				case 3:
					b =  "terça";
					break;
				case 4:
					b =  "quarta";
					break;
				case 5:
					b =  "quinta";
					break;
				case 6:
					b =  "sexta";
					break;
				case 7:
					b =  "sábado";
					break;
				default:
					System.out.println("Este não é um diaDoMes válido!");
					break;

			}
		} catch (java.text.ParseException e) {
			e.printStackTrace();
		}

		return b;
	}

	/**
	 * Formats the day, abbreviated month and full weekday name in the default locale and
	 * upper-cases the result; a null date returns a single space.
	 */
	public static String dataAusencia(Date date){
		String dataFormatada = " ";
		if(date!=null){
			SimpleDateFormat formato = new SimpleDateFormat("d MMM, EEEE");
			dataFormatada = formato.format(date);
		}

		return dataFormatada.toUpperCase();
	}

	/**
	 * The month is an abbreviated name in the default locale, as in 08-Jul-2017 for English; when
	 * parsing fails, the current date and time is returned instead.
	 */
	public static Date stringToDate(String data){
		DateFormat formatter ;
		Date date = new Date();
		formatter = new SimpleDateFormat("dd-MMM-yyyy");
		try {
			date = formatter.parse(data);
		} catch (java.text.ParseException e) {
			e.printStackTrace();
		}
		return date;
	}


	/**
	 * Parses local date-time text with no zone, e.g. "2017-11-16T16:00:02", and keeps only the
	 * date as "16-11-2017"; a parse failure returns an empty string.
	 */
	public static String stringUtcToString(String data){

		DateFormat formatter ;  //2017-11-16T16:00:02
		Date date = new Date();
		formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		SimpleDateFormat formatter2  = new SimpleDateFormat("dd-MM-yyyy");
		String dateString = "";
		try {
			Date d = formatter.parse(data);
			 dateString = formatter2.format(d);
		} catch (java.text.ParseException e) {
			e.printStackTrace();
		}
		return dateString;
	}

	/**
	 * Turns "08/07/2017" into "2017-07-08", the reverse of formataDataExibe's layout; a parse
	 * failure returns an empty string.
	 */
	public static String inverterData(String data){

		DateFormat formatter ;
		Date date = new Date();
		formatter = new SimpleDateFormat("dd/MM/yyyy");
		SimpleDateFormat formatter2  = new SimpleDateFormat("yyyy-MM-dd");
		String dateStringNova = "";
		try {
			Date d = formatter.parse(data);
			dateStringNova = formatter2.format(d);
		} catch (java.text.ParseException e) {
			e.printStackTrace();
		}
		return dateStringNova;
	}


}
