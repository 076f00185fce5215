import com.fasterxml.jackson.databind.ObjectMapper;
import com.lanvirio.dto.audit.IAudit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Example: reads audit records as JSON, one per line, from standard input, and prints each one's
 * DTO and the DTO written back as JSON.
 */
public class ReadAudits {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            IAudit audit = mapper.readValue(line, IAudit.class);
            if (audit == null) {
                System.out.println("No known audit kind (none of txnId, appId, auditKey): " + line);
                continue;
            }
            System.out.println(audit.getClass().getSimpleName() + ": " + audit);
            System.out.println(mapper.writeValueAsString(audit));
        }
    }
}
