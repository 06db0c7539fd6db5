/*
 * Builds Portuguese date text: a three-letter month label from a month number, and today's date as
 * a short uppercase prefix followed by the weekday name. Both methods are independent and keep no
 * state.
 */
package com.elmerex.dowbbp.model;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class AppInfoGeral{

    /**
     * Values 1 to 11 map to their labels. Every other value, including 0, 13 or negatives, falls
     * to the default and yields "DEZ".
     */
    public String getMesDescricao(int nMes){
     String sMes = "";
     
        switch (nMes) {
        case 1:  sMes = "JAN";
                 break;
        case 2:  sMes = "FEV";
                 break;
        case 3:  sMes = "MAR";
                 break;
        case 4:  sMes = "ABR";
                 break;
        case 5:  sMes = "MAI";
                 break;
        case 6:  sMes = "JUN";
                 break;
        case 7:  sMes = "JUL";
                 break;
        case 8:  sMes = "AGO";
                 break;
        case 9:  sMes = "SET";
                 break;
        case 10: sMes = "OUT";
                 break;
        case 11: sMes = "NOV";
                 break;
        default: sMes = "DEZ";
                 break;
        }
        return sMes;
    }

    public String getDiaAtual(){
        Date data = new Date();        
        DateFormat format = DateFormat.getDateInstance();
        // Formats with the device's default locale and keeps the first nine characters uppercased.
        // The formatted date must be at least nine characters long, or substring throws
        // StringIndexOutOfBoundsException.
        String Hoje = format.format(new Date()).toString().substring(0,9).toUpperCase();  
        
        // Strips every "DE " occurrence from the uppercased prefix, shortening text such as a day
        // followed by "DE " and a month.
        Hoje = Hoje.replace("DE ", "");
      
        Locale ptBR = new Locale("pt", "BR");
      
        SimpleDateFormat formatador = new SimpleDateFormat("dd/MM/yyyy");
        formatador.setLenient(false);
 
        int diaSemana = 0;
        try {      
          // Formatting to dd/MM/yyyy and parsing back drops the time of day, leaving today at
          // midnight for the weekday lookup.
          Date date=formatador.parse(formatador.format(data));
          GregorianCalendar cal = new GregorianCalendar();
          cal.setTime(date);      
          diaSemana = cal.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
          e.printStackTrace();
        }

        // If parsing failed, diaSemana stays 0, so the default branch prints a message and the
        // date prefix is returned without a weekday.
        switch(diaSemana){
          case Calendar.SUNDAY:Hoje = Hoje + ", domingo"; break;
          case Calendar.MONDAY:Hoje = Hoje + ", segunda"; break;
          case Calendar.TUESDAY:Hoje = Hoje + ", terça"; break;
          case Calendar.WEDNESDAY:Hoje = Hoje + ", quarta"; break;
          case Calendar.THURSDAY:Hoje = Hoje + ", quinta"; break;
          case Calendar.FRIDAY:Hoje = Hoje + ", sexta"; break;
          case Calendar.SATURDAY:Hoje = Hoje + ", sábado"; break;
          default: System.out.println("Este não é um diaDoMes válido!"); break;         
        }

        return Hoje;    
    }
}
