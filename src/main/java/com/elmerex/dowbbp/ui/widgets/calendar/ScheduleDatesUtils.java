package com.elmerex.dowbbp.ui.widgets.calendar;

import com.elmerex.dowbbp.util.Preconditions;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class ScheduleDatesUtils {

    /**
     * Verifica se a data enviada está incluída na lista de datas de agendamento.
     */
    public static boolean inSchedulingRange(List<LocalDate> scheduleDays, Date date){
        // converter para timestamp
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        return inSchedulingRange(scheduleDays, cal.getTimeInMillis());
    }

    /**
     * Matches by whole calendar day: any timestamp within a listed day counts. A null or empty
     * list always gives false.
     */
    public static boolean inSchedulingRange(List<LocalDate> scheduleDays, long dayAsTimestamp){

        // sem dias de agendamento, nenhuma data está no intervalo
        boolean retorno = !Preconditions.isNullOrEmpty(scheduleDays);

        if(retorno) {
            Instant instant = Instant.ofEpochMilli(dayAsTimestamp);
            // obter a mesma data porém sem o horário, no fuso padrão do sistema
            LocalDate toFind = LocalDate.from(instant.atZone(ZoneId.systemDefault()));
            // dias de agendamento
            retorno = scheduleDays.contains(toFind);
        }

        return retorno;
    }

    public static Calendar calendarAtFirstDayOfMonth(LocalDate dateTime) {
        return computeCalendar(dateTime, true);
    }

    public static Calendar calendarAtLastDayOfMonth(LocalDate dateTime) {
        return computeCalendar(dateTime, false);
    }

    public static LocalDate localDateFromIso8601String(String iso8601){
        // Any offset or zone in the text is accepted and dropped, and the date as written is kept.
        // Text that does not parse throws DateTimeParseException.
        LocalDateTime localDateTime = LocalDateTime.parse(iso8601, DateTimeFormatter.ISO_DATE_TIME);
        LocalDate localDate = LocalDate.from(localDateTime);

        return localDate;
    }

    public static LocalDate fromLegacyDate(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // Calendar months count from 0 and LocalDate months from 1, hence the +1. The fields are
        // read in the system default zone.
        return LocalDate.of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    private static Calendar computeCalendar(LocalDate dateTime, boolean asFirstDay) {

        int year = dateTime.getYear();
        int month = dateTime.getMonth().getValue();

        // case when attempt to get last day of calendar in next month of december
        if (!asFirstDay && month == 12) {
            year ++;
            month = 1;
        } else if (asFirstDay) {
            // first day uses the same month
        } else {
            month ++;
        }

        dateTime = LocalDate.of(year, month, 1);
        if (!asFirstDay) {
            dateTime = dateTime.minusDays(1);
        }

        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0; the time of day is set to midnight.
        calendar.set(dateTime.getYear(), dateTime.getMonthValue() - 1, dateTime.getDayOfMonth(), 0,0,0);
        return calendar;
    }

}
