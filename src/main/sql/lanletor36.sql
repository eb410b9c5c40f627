-- Banco de dados embarcado do app (assets/databases/lanletor36.db).
-- Gerar com: sqlite3 src/main/assets/databases/lanletor36.db < src/main/sql/lanletor36.sql
-- Valores inventados (placeholders); todos os campos sao TEXT.

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('pt_BR');

CREATE TABLE Armas (nome TEXT, classe TEXT, tipo TEXT, imagem TEXT, dano TEXT, alcance TEXT, cadencia TEXT, PrecMirando TEXT, PrecSemMirar TEXT, capacidade TEXT, Boca TEXT, Trilho TEXT, Mira TEXT, descricao TEXT, open TEXT, tk2 TEXT);
INSERT INTO Armas VALUES
('AK-103','Fuzileiro','fuzil','file:///android_asset/img/arma.png','62','14','600','24','14','30','Supressor, Compensador','Empunhadura vertical','Red dot, Holográfica','Fuzil robusto de alto dano e recuo forte.','Permitido','Permitido'),
('M4A1','Fuzileiro','fuzil','file:///android_asset/img/arma.png','55','15.5','750','27','16','30','Supressor, Quebra-chamas','Empunhadura vertical, Bipé','Red dot, Luneta 4x','Fuzil versátil com boa precisão a média distância.','Permitido','Proibido'),
('G36K','Fuzileiro','fuzil','file:///android_asset/img/arma.png','52','13','720','26','18','30','Compensador','Lanterna tática','Holográfica','Fuzil compacto com recuo controlado.','Proibido','Permitido'),
('FAMAS F1','Fuzileiro','fuzil','file:///android_asset/img/arma.png','50','12.5','950','22','17','25','Supressor','Nenhum','Red dot','Fuzil bullpup de cadência muito alta.','Proibido','Proibido'),
('Remington 870','Médico','escopeta','file:///android_asset/img/arma.png','560','6','70','70','60','6','Choke','Lanterna tática','Nenhum','Escopeta de ação por bombeamento com grande dano a curta distância.','Permitido','Permitido'),
('Benelli M4','Médico','escopeta','file:///android_asset/img/arma.png','480','7.5','180','65','58','7','Choke, Supressor','Empunhadura vertical','Red dot','Escopeta semiautomática de disparo rápido.','Permitido','Proibido'),
('Saiga-12K','Médico','escopeta','file:///android_asset/img/arma.png','420','8','240','60','52','10','Compensador','Nenhum','Holográfica','Escopeta alimentada por carregador destacável.','Proibido','Permitido'),
('MP5A5','Engenheiro','submetralhadora','file:///android_asset/img/arma.png','38','11','800','25','22','30','Supressor','Lanterna tática','Red dot','Submetralhadora precisa e estável.','Permitido','Permitido'),
('UMP45','Engenheiro','submetralhadora','file:///android_asset/img/arma.png','45','12.5','650','23','20','25','Supressor, Compensador','Empunhadura vertical','Holográfica','Submetralhadora de calibre pesado com bom dano.','Proibido','Proibido'),
('P90','Engenheiro','submetralhadora','file:///android_asset/img/arma.png','34','10','1000','21','24','50','Supressor','Nenhum','Red dot integrado','Submetralhadora compacta com carregador de grande capacidade.','Permitido','Proibido'),
('AWM','Sniper','rifle de precisão','file:///android_asset/img/arma.png','300','85','40','100','10','5','Supressor','Bipé','Luneta 10x','Rifle de ferrolho de alto dano a longa distância.','Proibido','Permitido'),
('M24 SWS','Sniper','rifle de precisão','file:///android_asset/img/arma.png','260','80','50','98','12','5','Supressor, Quebra-chamas','Bipé','Luneta 8x','Rifle de ferrolho preciso e confiável.','Permitido','Permitido'),
('SVD Dragunov','Sniper','rifle de precisão','file:///android_asset/img/arma.png','180','70.5','200','90','20','10','Quebra-chamas','Nenhum','Luneta 6x','Rifle semiautomático de disparo rápido.','Proibido','Proibido'),
('Beretta M9','Fuzileiro','pistola','file:///android_asset/img/arma.png','40','8','400','20','18','15','Supressor','Lanterna tática','Nenhum','Pistola semiautomática confiável.','Permitido','Permitido'),
('Colt M1911','Médico','pistola','file:///android_asset/img/arma.png','55','7','280','30','25','7','Supressor','Nenhum','Nenhum','Pistola clássica de calibre pesado.','Permitido','Proibido'),
('Glock 17','Engenheiro','pistola','file:///android_asset/img/arma.png','36','7.5','480','18','20','17','Compensador','Lanterna tática','Red dot','Pistola leve com carregador amplo.','Proibido','Permitido'),
('Desert Eagle','Sniper','pistola','file:///android_asset/img/arma.png','90','12','180','40','30','7','Compensador','Nenhum','Nenhum','Pistola de grande calibre e recuo forte.','Proibido','Proibido'),
('Faca de combate','Fuzileiro','corpo-a-corpo','file:///android_asset/img/arma.png','70','1.5','60','0','0','0','Nenhum','Nenhum','Nenhum','Faca padrão para combate corpo a corpo.','Permitido','Permitido'),
('Facão','Médico','corpo-a-corpo','file:///android_asset/img/arma.png','120','2','45','0','0','0','Nenhum','Nenhum','Nenhum','Lâmina longa de golpe amplo.','Permitido','Proibido'),
('Machadinha tática','Engenheiro','corpo-a-corpo','file:///android_asset/img/arma.png','85','1.5','50','0','0','0','Nenhum','Nenhum','Nenhum','Machadinha leve de golpe pesado.','Proibido','Permitido'),
('Baioneta','Sniper','corpo-a-corpo','file:///android_asset/img/arma.png','100','2','55','0','0','0','Nenhum','Nenhum','Nenhum','Lâmina afiada para ataques rápidos.','Permitido','Proibido');

CREATE TABLE Equipamentos (nome TEXT, classe TEXT, imagem TEXT, descricao TEXT, open TEXT, tk2 TEXT);
INSERT INTO Equipamentos VALUES
('Colete leve','todas','file:///android_asset/img/equipamento.png','Colete que protege o tronco sem reduzir a mobilidade.','s','s'),
('Capacete padrão','todas','file:///android_asset/img/equipamento.png','Capacete básico que reduz o dano na cabeça.','s','n'),
('Botas táticas','todas','file:///android_asset/img/equipamento.png','Botas que aumentam a velocidade de corrida.','n','s'),
('Luvas de assalto','todas','file:///android_asset/img/equipamento.png','Luvas que aceleram a troca de armas.','n','n'),
('Kit de munição','fuzileiro','file:///android_asset/img/equipamento.png','Permite reabastecer a munição dos aliados.','s','s'),
('Colete de assalto pesado','fuzileiro','file:///android_asset/img/equipamento.png','Colete reforçado com maior resistência a tiros.','s','n'),
('Capacete de fuzileiro','fuzileiro','file:///android_asset/img/equipamento.png','Capacete que reduz o efeito de explosões.','n','s'),
('Desfibrilador','médico','file:///android_asset/img/equipamento.png','Reanima aliados abatidos em poucos segundos.','s','s'),
('Kit médico','médico','file:///android_asset/img/equipamento.png','Recupera a vida dos aliados próximos.','s','n'),
('Capacete de socorrista','médico','file:///android_asset/img/equipamento.png','Capacete que acelera a recarga do kit médico.','n','n'),
('Kit de reparo de colete','engenheiro','file:///android_asset/img/equipamento.png','Restaura a blindagem dos aliados.','s','s'),
('Mina de proximidade','engenheiro','file:///android_asset/img/equipamento.png','Mina que explode quando um inimigo se aproxima.','n','s'),
('Capacete de engenheiro','engenheiro','file:///android_asset/img/equipamento.png','Capacete que aumenta a quantidade de minas.','s','n'),
('Capuz de camuflagem','sniper','file:///android_asset/img/equipamento.png','Capuz que dificulta a detecção a longa distância.','s','s'),
('Luvas de precisão','sniper','file:///android_asset/img/equipamento.png','Luvas que reduzem o tempo para mirar.','n','n'),
('Colete de franco-atirador','sniper','file:///android_asset/img/equipamento.png','Colete leve com bolsos para munição extra.','s','n');

CREATE TABLE Explosivos (nome TEXT, imagem TEXT, descricao TEXT);
INSERT INTO Explosivos VALUES
('Granada de fragmentação','file:///android_asset/img/explosivo.png','Granada que causa dano em área ao explodir.'),
('Granada de fumaça','file:///android_asset/img/explosivo.png','Cria uma cortina de fumaça que bloqueia a visão.'),
('Granada de atordoamento','file:///android_asset/img/explosivo.png','Cega e ensurdece temporariamente os inimigos próximos.'),
('Granada incendiária','file:///android_asset/img/explosivo.png','Espalha fogo que causa dano contínuo na área.');

CREATE TABLE Skin (nome TEXT, tipo TEXT, imagem TEXT, descricao TEXT);
INSERT INTO Skin VALUES
('Camuflagem Deserto','a','file:///android_asset/img/skin.png','Padrão em tons de areia para mapas desérticos.'),
('Camuflagem Ártica','a','file:///android_asset/img/skin.png','Padrão branco e cinza para ambientes nevados.'),
('Camuflagem Urbana','a','file:///android_asset/img/skin.png','Padrão geométrico cinza para combate urbano.'),
('Padrão Dourado','a','file:///android_asset/img/skin.png','Acabamento dourado concedido por conquistas raras.'),
('Camuflagem Floresta','a','file:///android_asset/img/skin.png','Padrão verde e marrom para áreas de mata.'),
('Camuflagem Protótipo','b','file:///android_asset/img/skin.png','Padrão experimental ainda em avaliação.');

CREATE TABLE Marcas (nome TEXT, imagem TEXT, descricao TEXT);
INSERT INTO Marcas VALUES
('Marca do Atirador','file:///android_asset/img/marca.png','Acerte 500 tiros na cabeça.'),
('Marca do Sobrevivente','file:///android_asset/img/marca.png','Termine 50 partidas sem ser abatido.'),
('Marca do Demolidor','file:///android_asset/img/marca.png','Elimine 200 inimigos com explosivos.'),
('Marca do Veterano','file:///android_asset/img/marca.png','Jogue 1000 partidas em qualquer modo.');

CREATE TABLE Insignias (nome TEXT, imagem TEXT, descricao TEXT);
INSERT INTO Insignias VALUES
('Insígnia de Assalto','file:///android_asset/img/insignia.png','Elimine 1000 inimigos com fuzis.'),
('Insígnia de Combate Próximo','file:///android_asset/img/insignia.png','Elimine 500 inimigos com escopetas.'),
('Insígnia de Precisão','file:///android_asset/img/insignia.png','Elimine 300 inimigos com rifles de precisão.'),
('Insígnia de Equipe','file:///android_asset/img/insignia.png','Vença 200 partidas cooperativas.'),
('Insígnia de Socorro','file:///android_asset/img/insignia.png','Reanime 100 aliados com o desfibrilador.');

CREATE TABLE Fitas (nome TEXT, imagem TEXT, descricao TEXT);
INSERT INTO Fitas VALUES
('Fita de Bronze','file:///android_asset/img/fita.png','Complete 10 missões cooperativas.'),
('Fita de Prata','file:///android_asset/img/fita.png','Complete 50 missões cooperativas.'),
('Fita de Ouro','file:///android_asset/img/fita.png','Complete 100 missões cooperativas.'),
('Fita de Elite','file:///android_asset/img/fita.png','Complete uma missão no nível difícil sem morrer.');

CREATE TABLE Patentes (nome TEXT, exp TEXT, imagem TEXT);
INSERT INTO Patentes VALUES
('Recruta','0','file:///android_asset/img/patente.png'),
('Soldado','1500','file:///android_asset/img/patente.png'),
('Cabo','5000','file:///android_asset/img/patente.png'),
('Sargento','12000','file:///android_asset/img/patente.png'),
('Tenente','30000','file:///android_asset/img/patente.png'),
('Capitão','60000','file:///android_asset/img/patente.png');
