import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Swaps the resource type ids 0x01 and 0x04 in an apk that aapt built: in resources.arsc (the
 * type chunks, the type names and every id of the two types) and in each compiled XML file.
 */
public class SwapTypes {

    public static void main(String[] args) throws IOException {
        File apk = new File(args[0]), swapped = new File(args[0] + ".tmp");
        try (ZipFile in = new ZipFile(apk); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(swapped))) {
            for (ZipEntry entry : Collections.list(in.entries())) {
                byte[] bytes = in.getInputStream(entry).readAllBytes();
                if (entry.getName().endsWith(".xml") || entry.getName().equals("resources.arsc")) {
                    swap(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN));
                }
                ZipEntry copy = new ZipEntry(entry.getName());
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(bytes);
                    copy.setMethod(ZipEntry.STORED);
                    copy.setSize(bytes.length);
                    copy.setCrc(crc.getValue());
                }
                out.putNextEntry(copy);
                out.write(bytes);
            }
        }
        Files.move(swapped.toPath(), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    static void swap(ByteBuffer b) {
        for (int i = 0; i + 4 <= b.limit(); i += 4) {
            int type = b.getInt(i) >>> 16;
            if (type == 0x7f01 || type == 0x7f04) {
                b.putInt(i, b.getInt(i) ^ 0x50000);
            }
        }
        if (b.getShort(0) != 0x0002) {
            return; // a compiled XML file: its ids are all there is
        }
        int pkg = 12 + b.getInt(16); // the package chunk follows the table's string pool
        int typeNames = pkg + b.getInt(pkg + 268);
        int first = typeNames + b.getShort(typeNames + 2), fourth = first + 12;
        int name = b.getInt(first);
        b.putInt(first, b.getInt(fourth));
        b.putInt(fourth, name);
        for (int c = pkg + b.getShort(pkg + 2); c < pkg + b.getInt(pkg + 4); c += b.getInt(c + 4)) {
            if ((b.getShort(c) == 0x0201 || b.getShort(c) == 0x0202) && (b.get(c + 8) == 1 || b.get(c + 8) == 4)) {
                b.put(c + 8, (byte) (b.get(c + 8) ^ 5));
            }
        }
    }
}
