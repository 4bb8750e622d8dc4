// Creates and cancels allot records; run after a build: jshell --class-path target/classes example.jsh
import com.ixdeto.common.ServiceResp;
import com.ixdeto.warehouse.dto.*;
import com.ixdeto.warehouse.service.impl.WhAllotServiceImpl;
void print(ServiceResp resp) { System.out.println(resp.code + " " + resp.msg + " " + resp.data); }
WhAllotRcdDto rcd(String skuCode, int quantity) { WhAllotRcdDto dto = new WhAllotRcdDto(); dto.type = 1; dto.outWarehouseType = 1; dto.inWarehouseType = 9; dto.skuCode = skuCode; dto.quantity = quantity; return dto; }
WhAllotServiceImpl service = new WhAllotServiceImpl();
ServiceResp<String> one = service.createAllotRcd(rcd("SKU-1", 10));
print(one);
ServiceResp<List<String>> two = service.createAllotRcdByList(Arrays.asList(rcd("SKU-2", 5), rcd("SKU-3", 2)));
print(two);
print(service.revertAllotRcd(one.data));
print(service.revertAllotRcdList(two.data));
print(service.createAllotRcd(rcd("SKU-4", 0)));
/exit
