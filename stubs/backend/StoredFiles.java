/*
 * Part of the backend stand-in (see BackendStandIn): files, the ones the app uploads and the ones the
 * stand-in makes from stored rows (rent receipts, rental agreements). Each is a row of "files" (name,
 * content_type, bytes, url); GET <service>/api/v1/files/{id}/{name} answers its bytes as they are,
 * without a session, as a download link is opened. keep() stores one and gives its row (its "url");
 * upload() keeps the file part of a multipart request; pdf() makes a one-page PDF of text lines.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StoredFiles {
    private static final Pattern FILE = Pattern.compile("^files/(\\d+)/[^/]+$");

    private StoredFiles() {}

    /** The file of a GET files/{id}/{name}; null when the path is not a file's. */
    static BackendStandIn.Json serve(BackendStandIn backend, String rest) {
        Matcher file = FILE.matcher(rest);
        if (!file.matches()) return null;
        for (BackendStandIn.Json row : backend.rows("files")) {
            if (file.group(1).equals(row.optString("id"))) {
                return new BackendStandIn.Json().put("__bytes", row.get("bytes")).put("__content_type", row.get("content_type"));
            }
        }
        return new BackendStandIn.Json().put("message", "Not found: " + rest).put("__status", 404);
    }

    /** Keeps the bytes under the name; the row's "url" serves them. */
    static BackendStandIn.Json keep(BackendStandIn backend, String service, String name, byte[] bytes) {
        String safe = name.replaceAll("[^A-Za-z0-9._-]", "_");
        BackendStandIn.Json row = backend.put("files", new BackendStandIn.Json()
                .put("name", safe).put("content_type", contentType(safe)).put("bytes", bytes));
        return row.put("url", backend.baseUrl() + service + "/api/v1/files/" + row.get("id") + "/" + safe);
    }

    /** The url of the request's file part of that name, kept; null when the request has none. */
    static String upload(BackendStandIn backend, String service, BackendStandIn.Json body, String part) {
        Object bytes = body.opt("__file:" + part);
        if (!(bytes instanceof byte[])) return null;
        return keep(backend, service, body.optString("__filename:" + part, part), (byte[]) bytes).optString("url");
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".pdf")) return "application/pdf";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }

    /** A one-page PDF (Helvetica) with one text line under another. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 56 800 Td");
        for (String line : lines) {
            // One byte a character: what Latin-1 lacks is written "?".
            text.append(" (").append(line.replaceAll("[^\\x00-\\xFF]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
