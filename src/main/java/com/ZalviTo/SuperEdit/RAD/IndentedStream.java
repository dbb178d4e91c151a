/*
 * Writes lines of generated source through a PrintWriter, each prefixed with four spaces per
 * level. ip and op raise and lower the level around a block, and close flushes and closes the
 * writer.
 */
package com.ZalviTo.SuperEdit.RAD;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * Writes source lines at the current indentation.
 */
class IndentedStream
{
    private PrintWriter out;
    private int level;

    IndentedStream(Writer out)
    {
        this.out = new PrintWriter(out);
    }

    void pp(String line)
    {
        for (int i = 0; i < level; i++) {
            out.print("    ");
        }
        out.println(line);
    }

    void ip()
    {
        level++;
    }

    void op()
    {
        level--;
    }

    void close()
    {
        out.close();
    }
}
