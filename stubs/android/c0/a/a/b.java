package c0.a.a;

import java.util.Date;
import java.util.Properties;

import jakarta.mail.Authenticator;
import jakarta.mail.Message;
import jakarta.mail.PasswordAuthentication;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

/**
 * Stand-in for the mail library's send step: sends the message over SMTP with Jakarta Mail (Angus
 * Mail) and records the outcome in it. Port 465 is SMTP over SSL. The system properties
 * aruppi.smtp.host and aruppi.smtp.port, where set, point it at another server (tests and runs
 * on this machine use a local one).
 */
public final class b implements Runnable {
    private final c mail;

    public b(c mail) {
        this.mail = mail;
    }

    @Override
    public void run() {
        String host = System.getProperty("aruppi.smtp.host", mail.e);
        String port = System.getProperty("aruppi.smtp.port", mail.h);
        Properties props = new Properties();
        props.put("mail.smtp.host", host);
        props.put("mail.smtp.port", port);
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.ssl.enable", String.valueOf("465".equals(port)));
        props.put("mail.smtp.connectiontimeout", "10000");
        props.put("mail.smtp.timeout", "10000");
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(mail.f, mail.g);
            }
        });
        try {
            MimeMessage message = new MimeMessage(session);
            message.setFrom(new InternetAddress(mail.a));
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(mail.b));
            message.setSubject(mail.c, "UTF-8");
            message.setContent(mail.d, mail.i.contains("charset") ? mail.i : mail.i + "; charset=utf-8");
            message.setSentDate(new Date());
            Transport.send(message);
            mail.j = true;
        } catch (Exception e) {
            mail.j = false;
        }
    }
}
