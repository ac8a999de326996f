// Stand-in for the app's server: JSON helpers (Jackson) for requests, replies and the seed file.
package com.dorviren.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

final class J {
    static final ObjectMapper M = new ObjectMapper();

    static ObjectNode obj() {
        return M.createObjectNode();
    }

    static ArrayNode arr() {
        return M.createArrayNode();
    }

    static ArrayNode arr(List<? extends JsonNode> items) {
        ArrayNode a = arr();
        a.addAll(items);
        return a;
    }

    static JsonNode read(Path file) throws IOException {
        return M.readTree(file.toFile());
    }

    static JsonNode tree(Object data) {
        if (data == null) {
            return TextNode.valueOf("");
        }
        if (data instanceof JsonNode) {
            return (JsonNode) data;
        }
        return M.valueToTree(data);
    }

    /** A page of items as the app's PagerModel replies carry it: curPage, totalPage, totalElement, size, list. */
    static ObjectNode page(String listName, List<? extends JsonNode> all, int page, int size) {
        page = Math.max(page, 1);
        size = size > 0 ? size : 10;
        int totalPage = Math.max(1, (all.size() + size - 1) / size);
        int from = Math.min((page - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        ObjectNode o = obj();
        o.set(listName, arr(all.subList(from, to)));
        return o.put("curPage", page).put("totalPage", totalPage).put("totalElement", all.size()).put("size", size);
    }
}
